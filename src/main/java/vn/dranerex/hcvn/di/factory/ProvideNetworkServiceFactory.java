/*
 * Presents an AppVersionProviderImpl as AppVersionProvider. Each get() draws one implementation
 * from the provider, calls AppModule.version with it, and returns that implementation.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.service.AppVersionProvider;
import vn.dranerex.hcvn.service.AppVersionProviderImpl;

public final class ProvideNetworkServiceFactory implements Factory<AppVersionProvider> {

    private final AppModule module;
    private final Provider<AppVersionProviderImpl> provider;

    public ProvideNetworkServiceFactory(AppModule module, Provider<AppVersionProviderImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideNetworkServiceFactory create(AppModule module, Provider<AppVersionProviderImpl> provider) {
        return new ProvideNetworkServiceFactory(module, provider);
    }

    public static AppVersionProvider provideFromProvider(AppModule module, Provider<AppVersionProviderImpl> service) {
        return provideInstance(module, service.get());
    }

    public static AppVersionProvider provideInstance(AppModule module, AppVersionProviderImpl service) {
        module.version(service);
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public AppVersionProvider get() {
        return provideFromProvider(module, provider);
    }
}
