/*
 * Builds ClxApplicationApiImpl instances for Dagger from three providers: helperProvider supplies
 * the SessionStore, apiInterceptorsProvider the AuthTokenHolder, and deviceInfoProvider the
 * AppConfig. The constructor and the static create only store the providers, so nothing is
 * resolved when the factory is made. Each get() goes through newInstance, which calls every
 * provider's get() at that moment. Each get() therefore returns a new ClxApplicationApiImpl built
 * from whatever the providers hand out then.
 */
package vn.dranerex.hcvn.api.clx.application;

import javax.inject.Provider;

import dagger.internal.Factory;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.service.AppConfig;

public final class ClxApplicationApiFactory implements Factory<ClxApplicationApiImpl> {
    private final Provider<SessionStore> helperProvider;

    private final Provider<AuthTokenHolder> apiInterceptorsProvider;

    private final Provider<AppConfig> deviceInfoProvider;


    public ClxApplicationApiFactory(Provider<SessionStore> helperProvider,
                                    Provider<AuthTokenHolder> apiInterceptorsProvider,
                                    Provider<AppConfig> deviceInfoProvider) {
        this.helperProvider = helperProvider;
        this.apiInterceptorsProvider = apiInterceptorsProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }


    public static ClxApplicationApiFactory create(Provider<SessionStore> helperProvider,
                                                  Provider<AuthTokenHolder> apiInterceptorsProvider,
                                                  Provider<AppConfig> deviceInfoProvider) {
        return new ClxApplicationApiFactory(
                helperProvider,
                apiInterceptorsProvider,
                deviceInfoProvider);
    }


    /**
     * Resolves the providers in the order of the ClxApplicationApiImpl constructor parameters:
     * session store first, token holder second, config third.
     */
    public static ClxApplicationApiImpl newInstance(Provider<SessionStore> helperProvider,
                                                Provider<AuthTokenHolder> apiInterceptorsProvider,
                                                Provider<AppConfig> deviceInfoProvider) {
        return new ClxApplicationApiImpl(
                helperProvider.get(),
                apiInterceptorsProvider.get(),
                deviceInfoProvider.get());
    }


    @Override
    public ClxApplicationApiImpl get() {
        return newInstance(helperProvider, apiInterceptorsProvider, deviceInfoProvider);
    }
}
