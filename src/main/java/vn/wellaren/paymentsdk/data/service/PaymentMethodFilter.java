/*
 * Hands the server's supported method list, together with the list given at construction, to the
 * repository's intersectMethods, and emits whatever that call returns.
 */
package vn.wellaren.paymentsdk.data.service;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

class PaymentMethodFilter implements io.reactivex.functions.Function<List<PaymentMethod>, List<PaymentMethod>> {
    final WellarenRemotePaymentService repository;
    final List methods;

    PaymentMethodFilter(WellarenRemotePaymentService repository, List methods) {
        this.repository = repository;
        this.methods = methods;
    }

    @Override
    public List<PaymentMethod> apply(List<PaymentMethod> methodList) {
        return this.repository.intersectMethods(this.methods, methodList);
    }
}
