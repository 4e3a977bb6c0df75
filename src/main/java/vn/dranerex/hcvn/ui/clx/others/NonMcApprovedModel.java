/*
 * Approved-screen view model for the non-MC case. It reads the marketing phone from the session's
 * version data and exposes it as an observable that ApprovedNonMcFormFragment dials. The phone is
 * also the format argument of the description text, and the done handling logs a call-now event
 * under a call-now button title.
 */
package vn.dranerex.hcvn.ui.clx.others;

import androidx.databinding.ObservableField;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.helpers.session.SessionStore;

public class NonMcApprovedModel extends ApprovedModel {

  private final SessionStore versionProvider;
  /**
   * Starts as an empty string so the field holds a value before clearUnauthorized fills it.
   */
  private ObservableField<String> marketingPhone = new ObservableField<>("");

  @Inject
  public NonMcApprovedModel(SessionStore versionProvider) {
    this.versionProvider = versionProvider;
  }

  @Override
  public void clearUnauthorized() {
    super.clearUnauthorized();
    // When the session store or its version data is missing, the phone keeps its current value,
    // which is empty at first.
    if (versionProvider != null) {
      final VersionResp.VersionRespData version = versionProvider.getVersion();
      if (version != null) {
        marketingPhone.set(version.getMarketingPhone());
      }
    }
  }

  @Override
  protected Object[] getDescriptionArgs() {
    // The current phone is wrapped as the only format argument and read at call time, so the text
    // reflects the latest clearUnauthorized.
    return new Object[]{marketingPhone.get()};
  }

  @Override
  public void onDoneClicked() {
    // Logs the non-MC call-now event before the base done handling.
    loadData(R.string.ga_event_non_mc_approve_category,
        R.string.ga_event_non_mc_approve_call_now_action,
        R.string.ga_event_non_mc_approve_call_now_label);
    super.onDoneClicked();
  }

  public ObservableField<String> getMarketingPhone() {
    return marketingPhone;
  }

  @Override
  public int getDoneTitleRes() {
    return R.string.label_call_now;
  }

  @Override
  protected int getTitleRes() {
    return R.string.clx_approved_loan_info;
  }

  @Override
  protected int getSubtitleRes() {
    return R.string.clx_approved_non_mc_message;
  }
}
