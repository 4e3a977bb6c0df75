/*
 * Dagger factory for SupportRepositoryImpl. create only stores the provider. Each call to get
 * resolves a SupportApi from that provider and builds a new repository, so no instance is shared
 * between calls.
 */
package vn.dranerex.hcvn.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.support.SupportApi;

public final class SupportRepositoryFactory implements Factory<SupportRepositoryImpl> {
    private final Provider<SupportApi> providerOfApi;

    public SupportRepositoryFactory(Provider<SupportApi> providerOfApi2) {
        this.providerOfApi = providerOfApi2;
    }

    public static SupportRepositoryFactory create(Provider<SupportApi> providerOfApi2) {
        return new SupportRepositoryFactory(providerOfApi2);
    }

    public static SupportRepositoryImpl newInstance(Provider<SupportApi> providerOfApi2) {
        return new SupportRepositoryImpl(providerOfApi2.get());
    }

    @Override
    public SupportRepositoryImpl get() {
        return newInstance(this.providerOfApi);
    }
}
