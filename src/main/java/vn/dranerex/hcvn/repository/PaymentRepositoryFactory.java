/*
 * Dagger factory for PaymentRepositoryImpl. create only stores the provider. Each call to get
 * resolves a RepaymentApi from that provider and constructs a new repository, so no instance is
 * shared between calls.
 */
package vn.dranerex.hcvn.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.repayment.api.RepaymentApi;

public final class PaymentRepositoryFactory implements Factory<PaymentRepositoryImpl> {
    private final Provider<RepaymentApi> providerOfApi;

    public PaymentRepositoryFactory(Provider<RepaymentApi> providerOfApi2) {
        this.providerOfApi = providerOfApi2;
    }

    public static PaymentRepositoryFactory create(Provider<RepaymentApi> providerOfApi2) {
        return new PaymentRepositoryFactory(providerOfApi2);
    }

    public static PaymentRepositoryImpl newInstance(Provider<RepaymentApi> providerOfApi2) {
        return new PaymentRepositoryImpl(providerOfApi2.get());
    }

    @Override
    public PaymentRepositoryImpl get() {
        return newInstance(this.providerOfApi);
    }
}
