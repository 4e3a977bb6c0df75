/*
 * Dagger factory that builds a ContractApiImpl from providers of a SessionStore and an
 * AuthTokenHolder. create only wraps the two providers, while get and the static newInstance
 * resolve both and pass the results to the constructor, so every get() returns a new instance.
 */
package vn.dranerex.hcvn.network.contract;

import javax.inject.Provider;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.rest.AuthTokenHolder;

public final class ContractApiFactory implements dagger.internal.Factory<ContractApiImpl> {

    private final Provider<SessionStore> apiHelperProvider;
    private final Provider<AuthTokenHolder> authSessionProvider;

    public ContractApiFactory(Provider<SessionStore> apiHelperProvider,
                              Provider<AuthTokenHolder> authSessionProvider) {
        this.apiHelperProvider = apiHelperProvider;
        this.authSessionProvider = authSessionProvider;
    }

    @Override
    public ContractApiImpl get() {
        return newInstance(apiHelperProvider, authSessionProvider);
    }

    public static ContractApiFactory create(Provider<SessionStore> apiHelperProvider,
                                            Provider<AuthTokenHolder> authSessionProvider) {
        return new ContractApiFactory(apiHelperProvider, authSessionProvider);
    }

    /**
     * The SessionStore provider is resolved first, then the token holder; nothing is cached here,
     * so repeated calls see whatever each provider hands out.
     */
    public static ContractApiImpl newInstance(Provider<SessionStore> apiHelperProvider,
                                              Provider<AuthTokenHolder> authSessionProvider) {
        SessionStore apiHelper = apiHelperProvider.get();
        AuthTokenHolder provider = authSessionProvider.get();
        return new ContractApiImpl(apiHelper, provider);
    }
}
