/*
 * Decides what a tap in the payment method list does for its fragment: load banks, open or close a
 * row's bank grid, warn about installment limits, or create a pre-order.
 */
package vn.wellaren.paymentsdk.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.util.CurrencyUtils;

class PaymentMethodListener implements PaymentMethodAdapter.OnPaymentMethodListener {

    final PaymentMethodFragment owner;

    PaymentMethodListener(PaymentMethodFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onBankSelected(@NonNull PaymentMethod paymentMethod, int position, @Nullable Bank bank) {
        if(bank != null) {
            // A bank with installments disabled gets an alert showing its name and formatted
            // minimum amount instead of a pre-order; a null bank does nothing.
            if (bank.isDisableInstallment()) {
                owner.showAlert(owner.getResources().getString(R.string.installment_min_amount, bank.getBankName(), CurrencyUtils.format(bank.getMinAmount())));
            } else {
                owner.createPreOrder(paymentMethod, bank);
            }
        }
    }

    @Override
    public void onMethodClicked(@NonNull PaymentMethod paymentMethod, int position, @Nullable Bank bank) {
        // Internal methods reload banks on every tap. Methods with supported banks load them once,
        // and later taps only toggle the grid. The rest create a pre-order directly with the
        // passed bank, which is null for a row tap.
        if (paymentMethod.isInternal()) {
            owner.loadBanksForState(paymentMethod, position);
        } else if (paymentMethod.hasSupportedBanks()) {
            if (paymentMethod.getBanks().isEmpty()) {
                owner.loadBanksForState(paymentMethod, position);
            } else {
                PaymentMethodAdapter.PaymentMethodViewHolder viewHolder = (PaymentMethodAdapter.PaymentMethodViewHolder) owner.recyclerView.findViewHolderForAdapterPosition(position);
                viewHolder.toggleBankList();
            }
        } else {
            owner.createPreOrder(paymentMethod, bank);
        }
    }
}
