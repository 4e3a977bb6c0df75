package vn.dranerex.hcvn.clx.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.api.clx.application.ClxApi;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.DeviceSessionProvider;

/**
 * Dagger factory for ClxServiceImpl. It only keeps the providers and does not cache what it
 * builds.
 */
public final class ClxServiceImplFactory implements Factory<ClxServiceImpl> {
    private final Provider<ClxApi> apiProvider;
    private final Provider<CommonApi> dataStoreProvider;
    private final Provider<DeviceSessionProvider> sessionManagerProvider;
    private final Provider<SessionStore> preferenceStoreProvider;

    public ClxServiceImplFactory(Provider<ClxApi> apiProvider, Provider<CommonApi> dataStoreProvider, Provider<DeviceSessionProvider> sessionManagerProvider, Provider<SessionStore> preferenceStoreProvider) {
        this.apiProvider = apiProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public ClxServiceImpl get() {
        // Every get() reads all four providers again and builds a new repository.
        return provideInstance(apiProvider, dataStoreProvider, sessionManagerProvider, preferenceStoreProvider);
    }

    public static ClxServiceImpl provideInstance(Provider<ClxApi> apiProvider, Provider<CommonApi> dataStoreProvider, Provider<DeviceSessionProvider> sessionManagerProvider, Provider<SessionStore> preferenceStoreProvider) {
        return new ClxServiceImpl(apiProvider.get(), dataStoreProvider.get(), sessionManagerProvider.get(), preferenceStoreProvider.get());
    }

    /**
     * Creating the factory resolves no dependency. Providers are first read when get() runs.
     */
    public static ClxServiceImplFactory create(Provider<ClxApi> apiProvider, Provider<CommonApi> dataStoreProvider, Provider<DeviceSessionProvider> sessionManagerProvider, Provider<SessionStore> preferenceStoreProvider) {
        return new ClxServiceImplFactory(apiProvider, dataStoreProvider, sessionManagerProvider, preferenceStoreProvider);
    }
}
