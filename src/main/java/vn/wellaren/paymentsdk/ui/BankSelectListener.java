/*
 * Passes a tap on a bank inside a payment method's bank grid to the adapter listener, tagged with
 * the row's bound payment method and its current adapter position.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.data.model.Bank;

class BankSelectListener implements BankAdapter.OnBankClickListener {

    final PaymentMethodAdapter.PaymentMethodViewHolder holder;
    final PaymentMethodAdapter.OnPaymentMethodListener listener;

    BankSelectListener(PaymentMethodAdapter.PaymentMethodViewHolder holder, PaymentMethodAdapter.OnPaymentMethodListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onBankClick(Bank bank) {
        // With a null listener the tap does nothing.
        if (listener != null) {
            listener.onBankSelected(holder.paymentMethod, holder.getAdapterPosition(), bank);
        }
    }
}
