/*
 * Exposes DeviceSessionProviderImpl as DeviceSessionProvider. get() takes one implementation from
 * the provider, passes it to AppModule.tokenService, and returns it.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.service.DeviceSessionProvider;
import vn.dranerex.hcvn.service.DeviceSessionProviderImpl;

public final class ProvideTokenServiceFactory implements Factory<DeviceSessionProvider> {

    private final AppModule module;
    private final Provider<DeviceSessionProviderImpl> provider;

    public ProvideTokenServiceFactory(AppModule module, Provider<DeviceSessionProviderImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideTokenServiceFactory create(AppModule module, Provider<DeviceSessionProviderImpl> provider) {
        return new ProvideTokenServiceFactory(module, provider);
    }

    public static DeviceSessionProvider provideFromProvider(AppModule module, Provider<DeviceSessionProviderImpl> service) {
        return provideInstance(module, service.get());
    }

    /**
     * The result is service itself, and tokenService's return value is not read. Because the
     * module call precedes checkNotNull, a null service is handed to tokenService before
     * NullPointerException is thrown.
     */
    public static DeviceSessionProvider provideInstance(AppModule module, DeviceSessionProviderImpl service) {
        module.tokenService(service);
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public DeviceSessionProvider get() {
        return provideFromProvider(module, provider);
    }
}
