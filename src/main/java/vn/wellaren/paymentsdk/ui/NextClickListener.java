package vn.wellaren.paymentsdk.ui;

import android.view.View;

/**
 * Tapping next loads the payment methods through the holder's fragment.
 */
class NextClickListener implements View.OnClickListener {
    final PaymentMethodsErrorHandler holder;

    NextClickListener(PaymentMethodsErrorHandler holder2) {
        this.holder = holder2;
    }

    @Override
    public void onClick(View v) {
        this.holder.fragment.loadPaymentMethods();
    }
}
