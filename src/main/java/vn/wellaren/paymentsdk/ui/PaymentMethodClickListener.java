/*
 * Handles a tap on a payment method row: it records the tapped view on the holder and reports the
 * row's method and adapter position with a null bank.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

class PaymentMethodClickListener implements View.OnClickListener {

    final PaymentMethodAdapter.PaymentMethodViewHolder holder;
    final PaymentMethodAdapter.OnPaymentMethodListener listener;

    PaymentMethodClickListener(PaymentMethodAdapter.PaymentMethodViewHolder holder, PaymentMethodAdapter.OnPaymentMethodListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Set before the listener runs, because toggleBankList reads this view's height and
        // animates it.
        holder.clickedView = v;
        if (listener != null) {
            listener.onMethodClicked(holder.paymentMethod, holder.getAdapterPosition(), null);
        }
    }
}
