package vn.wellaren.paymentsdk.ui;

import android.view.View;

/**
 * The confirm button: sends the payment.
 */
class ActionClickListener implements View.OnClickListener {
    final PaymentConfirmFragment owner;

    ActionClickListener(PaymentConfirmFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.submitPayment();
    }
}
