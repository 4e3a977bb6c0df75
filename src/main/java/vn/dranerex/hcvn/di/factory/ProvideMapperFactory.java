/*
 * Derives an AuthToken from a SessionStore. get() fetches the store from its provider and asks
 * AppModule.provideAuthToken to build the token from it.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.rest.AuthTokenHolder.AuthToken;
import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class ProvideMapperFactory implements Factory<AuthToken> {
    private final AppModule module;
    private final Provider<SessionStore> provider;

    public ProvideMapperFactory(AppModule appModule, Provider<SessionStore> proxyHelperProvider) {
        this.module = appModule;
        this.provider = proxyHelperProvider;
    }

    public static ProvideMapperFactory create(AppModule appModule, Provider<SessionStore> sessionStoreProvider) {
        return new ProvideMapperFactory(appModule, sessionStoreProvider);
    }

    public static AuthToken provideFromProvider(AppModule instance, Provider<SessionStore> provider) {
        return provideInstance(instance, provider.get());
    }

    /**
     * Here the module's return value is the result, so AppModule decides which token is made. A
     * null store is passed on unchecked, and only a null token fails checkNotNull with
     * NullPointerException.
     */
    public static AuthToken provideInstance(AppModule instance, SessionStore sessionStore) {
        AuthToken authToken = instance.provideAuthToken(sessionStore);
        Preconditions.checkNotNull(authToken, "Cannot return null from a non-@Nullable @Provides method");
        return authToken;
    }

    @Override
    public AuthToken get() {
        return provideFromProvider(module, provider);
    }
}
