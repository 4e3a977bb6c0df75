/*
 * Confirm handler for OtpDialogFragment: a registered listener receives the dialog and the entered
 * OTP. With no listener the click does nothing, and nothing here closes the dialog.
 */
package vn.wellaren.paymentsdk.ui;

import android.app.Dialog;
import android.view.View;

final class OtpConfirmClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View it) {
    OtpDialogFragment.OtpDialogListener listener = OtpDialogFragment.getListener(this.fragment);
    if (listener != null) {
      Dialog dialog = this.fragment.getDialog();
      listener.onOtpSubmitted(dialog, OtpDialogFragment.getOtp(this.fragment));
    }

  }

  OtpConfirmClickListener(OtpDialogFragment fragment) {
    this.fragment = fragment;
  }

  final OtpDialogFragment fragment;
}
