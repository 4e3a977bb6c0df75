package vn.wellaren.paymentsdk.ui;

import android.app.Dialog;

/**
 * Sends the OTP typed in the dialog to finish the payment.
 */
class PaymentDialogCallback implements OtpDialogFragment.OtpDialogListener {
    final PaymentConfirmFragment owner;

    PaymentDialogCallback(PaymentConfirmFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onOtpSubmitted(Dialog dialog, String otp) {
        dialog.dismiss();
        owner.submitTransaction(otp, 0, "", "");
    }
}
