package vn.wellaren.paymentsdk.data.service;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.Order;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

/**
 * Emits the banks one at a time, each with its installment flag set against this order.
 */
class BankStreamMapper implements d.a.b.n<List<Bank>, d.a.y<Bank>> {
    final PaymentMethod method;
    final Order order;

    BankStreamMapper(WellarenRemotePaymentService wellarenRemotePaymentService, PaymentMethod method, Order order) {
        this.method = method;
        this.order = order;
    }

    @Override
    public d.a.y<Bank> apply(List<Bank> bankList) {
        return d.a.t.fromIterable(bankList).map(new InstallmentFlagMapper(this));
    }
}
