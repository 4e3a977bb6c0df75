/*
 * Handles the bank list loaded for one payment method row. Internal methods keep the banks and go
 * straight to a pre-order; other methods update their row in the adapter and then click it.
 */
package vn.wellaren.paymentsdk.ui;

import java.util.List;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

class MethodBanksConsumer implements Consumer<List<Bank>> {
    final PaymentMethodFragment owner;
    final PaymentMethod paymentMethod;
    final int position;

    MethodBanksConsumer(PaymentMethodFragment owner, PaymentMethod paymentMethod, int position) {
        this.owner = owner;
        this.paymentMethod = paymentMethod;
        this.position = position;
    }

    @Override
    public void accept(List<Bank> banks) throws Exception {
        if (paymentMethod.isInternal()) {
            paymentMethod.setBanks(banks);
            owner.createPreOrder(paymentMethod, null);
        } else if (!banks.isEmpty()) {
            owner.methodAdapter.updatePaymentMethod(paymentMethod, position, banks);
            // After 200 ms, ItemClickRunnable looks up the view holder at position and skips the
            // click if no holder is bound yet.
            owner.recyclerView.postDelayed(new ItemClickRunnable(this), 200L);
        }
    }
}
