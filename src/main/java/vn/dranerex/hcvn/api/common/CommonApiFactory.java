/*
 * Builds CommonApiImpl instances for Dagger from three providers: helperProvider gives the
 * SessionStore, deviceInfoProvider the AppConfig and sessionProvider the AppVersionProvider. The
 * constructor and the static create only keep the providers. get() calls newInstance, which asks
 * each provider for a value at that moment, so each get() returns a new CommonApiImpl.
 */
package vn.dranerex.hcvn.api.common;

import javax.inject.Provider;

import dagger.internal.Factory;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.AppConfig;
import vn.dranerex.hcvn.service.AppVersionProvider;

public final class CommonApiFactory implements Factory<CommonApiImpl> {

    private final Provider<SessionStore> helperProvider;
    private final Provider<AppConfig> deviceInfoProvider;
    private final Provider<AppVersionProvider> sessionProvider;

    public CommonApiFactory(Provider<SessionStore> helperProvider,
                            Provider<AppConfig> deviceInfoProvider,
                            Provider<AppVersionProvider> sessionProvider) {
        this.helperProvider = helperProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.sessionProvider = sessionProvider;
    }

    public static CommonApiFactory create(Provider<SessionStore> helperProvider,
                                           Provider<AppConfig> deviceInfoProvider,
                                           Provider<AppVersionProvider> sessionProvider) {
        return new CommonApiFactory(
                helperProvider,
                deviceInfoProvider,
                sessionProvider);
    }

    /**
     * Provider values are passed in CommonApiImpl constructor order: store, then config, then
     * version provider. Each has a distinct generic type, so a swapped pair would not compile.
     */
    public static CommonApiImpl newInstance(Provider<SessionStore> helperProvider,
                                                Provider<AppConfig> deviceInfoProvider,
                                                Provider<AppVersionProvider> sessionProvider) {
        return new CommonApiImpl(
                helperProvider.get(),
                deviceInfoProvider.get(),
                sessionProvider.get());
    }

    @Override
    public CommonApiImpl get() {
        return newInstance(helperProvider, deviceInfoProvider, sessionProvider);
    }
}
