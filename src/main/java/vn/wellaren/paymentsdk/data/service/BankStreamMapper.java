/*
 * Expands a bank list into an Observable of single banks. Each bank passes through
 * InstallmentFlagMapper, which reads this mapper's method and order fields to set the installment
 * flag.
 */
package vn.wellaren.paymentsdk.data.service;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.Order;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

class BankStreamMapper implements io.reactivex.functions.Function<List<Bank>, io.reactivex.ObservableSource<Bank>> {
    final PaymentMethod method;
    final Order order;

    BankStreamMapper(WellarenRemotePaymentService wellarenRemotePaymentService, PaymentMethod method, Order order) {
        this.method = method;
        this.order = order;
    }

    @Override
    public io.reactivex.ObservableSource<Bank> apply(List<Bank> bankList) {
        // An empty list gives a stream that completes without items.
        return io.reactivex.Observable.fromIterable(bankList).map(new InstallmentFlagMapper(this));
    }
}
