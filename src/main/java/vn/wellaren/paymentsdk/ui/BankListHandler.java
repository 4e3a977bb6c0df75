/*
 * Receives a loaded bank list and stores it on the payment method given at construction. A null or
 * empty list is ignored, so banks stored earlier stay in place.
 */
package vn.wellaren.paymentsdk.ui;

import java.util.List;

import io.reactivex.functions.Consumer;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

class BankListHandler implements Consumer<List<Bank>> {
    final PaymentMethod paymentMethod;

    BankListHandler(PaymentMethodFragment fragment, PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void accept(List<Bank> banks) {
        if (banks != null && !banks.isEmpty()) {
            paymentMethod.setBanks(banks);
        }
    }
}
