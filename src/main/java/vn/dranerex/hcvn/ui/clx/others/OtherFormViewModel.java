/*
 * View model for OtherClxFormActivity that holds the marketing phone the call-center button dials.
 * The phone is filled from the session's version data when clearUnauthorized runs, after the base
 * handling. It stays null until then, and also when the store or the version is missing.
 */
package vn.dranerex.hcvn.ui.clx.others;

import androidx.databinding.ObservableField;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class OtherFormViewModel extends BaseViewModel {

  private final SessionStore versionProvider;
  public ObservableField<String> marketingPhone = new ObservableField<>();

  @Inject
  public OtherFormViewModel(SchedulerProvider schedulerProvider, SessionStore versionProvider) {
    super(schedulerProvider);
    this.versionProvider = versionProvider;
  }

  @Override
  public void clearUnauthorized() {
    super.clearUnauthorized();
    if (versionProvider != null) {
      final VersionResp.VersionRespData version = versionProvider.getVersion();
      if (version != null) {
        marketingPhone.set(version.getMarketingPhone());
      }
    }
  }
}
