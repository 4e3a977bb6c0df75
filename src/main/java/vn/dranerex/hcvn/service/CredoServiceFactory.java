/*
 * Dagger factory for CredoServiceImpl. create only stores the two providers, and get delegates to
 * newInstance, so each get call yields a new instance.
 */
package vn.dranerex.hcvn.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class CredoServiceFactory implements Factory<CredoServiceImpl> {
    private final Provider<AppConfig> appInfoProvider;
    private final Provider<SessionStore> helperProvider;

    public CredoServiceFactory(Provider<AppConfig> appInfoProvider, Provider<SessionStore> helperProvider) {
        this.appInfoProvider = appInfoProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public CredoServiceImpl get() {
        return newInstance(appInfoProvider, helperProvider);
    }

    public static CredoServiceFactory create(Provider<AppConfig> appInfoProvider, Provider<SessionStore> helperProvider) {
        return new CredoServiceFactory(appInfoProvider, helperProvider);
    }

    /**
     * Pulls one AppConfig and one SessionStore, in constructor order; the two types differ, so
     * swapping them fails to compile.
     */
    public static CredoServiceImpl newInstance(Provider<AppConfig> appInfoProvider, Provider<SessionStore> helperProvider) {
        return new CredoServiceImpl(appInfoProvider.get(), helperProvider.get());
    }
}
