/*
 * Routes the login dialog's callbacks back to the summary screen. Accepting a fingerprint login
 * retries with the stored credentials through the activity, and a typed password goes straight to
 * the view model.
 */
package vn.dranerex.hcvn.ui.eContract.summary;

import vn.dranerex.hcvn.ui.custom.ESigningLoginDialogFragment.LoginDialogListener;

class EContractLoginListener implements LoginDialogListener {

  final EContractSummaryActivity activity;

  EContractLoginListener(EContractSummaryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoginAccepted() {
    activity.retryLogin();
  }

  @Override
  public void onPasswordEntered(String password) {
    activity.getViewModel().loginWithPassword(password);
  }
}
