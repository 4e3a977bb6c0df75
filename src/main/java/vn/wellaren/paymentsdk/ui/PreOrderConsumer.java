/*
 * Receives a created pre-order and starts the fragment's payment strategy for it. The method and
 * bank used are the ones captured when this consumer was built, so each request keeps its own
 * pair.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

class PreOrderConsumer implements io.reactivex.functions.Consumer<CreatePreOrderResponse> {

    final PaymentMethodFragment owner;
    final PaymentMethod method;
    final Bank bank;

    PreOrderConsumer(PaymentMethodFragment owner, PaymentMethod method, Bank bank) {
        this.owner = owner;
        this.method = method;
        this.bank = bank;
    }

    @Override
    public void accept(CreatePreOrderResponse response) {
        owner.startPaymentStrategy(method, response, bank);
    }
}
