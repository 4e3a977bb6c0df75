/*
 * View model for the approved screen. It supplies the icon, title, subtitle and button text
 * resources that BaseFormViewModel reads. On done it records an approve analytics event, then runs
 * the base done handling.
 */
package vn.dranerex.hcvn.ui.clx.others;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.clx.BaseFormViewModel;

public class ApprovedModel extends BaseFormViewModel {

  @Inject
  public ApprovedModel() {
  }

  @Override
  public void onDoneClicked() {
    // The three ids are the event's category, action and label, and the event is recorded before
    // the base handler runs.
    loadData(R.string.ga_event_mc_approve_category,
        R.string.ga_event_mc_approve_sign_now_action,
        R.string.ga_event_mc_approve_sign_now_label);
    super.onDoneClicked();
  }

  @Override
  public int getDoneTitleRes() {
    return R.string.clx_approved_done;
  }

  @Override
  protected int getIconRes() {
    return R.drawable.ic_loan_approved;
  }

  @Override
  protected int getTitleRes() {
    return R.string.clx_approved_loan_info;
  }

  @Override
  protected int getSubtitleRes() {
    return R.string.clx_approved_message;
  }
}
