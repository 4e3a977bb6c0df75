/*
 * Exposes a ResourceProviderImpl as ResourceProvider. Each get() pulls one implementation from the
 * stored provider, hands it to AppModule.resourceProvider, and returns that same implementation
 * after a null check.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.service.ResourceProviderImpl;

public final class ProvideApiServiceFactory implements Factory<ResourceProvider> {
    private final AppModule module;
    private final Provider<ResourceProviderImpl> provider;

    public ProvideApiServiceFactory(AppModule module, Provider<ResourceProviderImpl> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static ProvideApiServiceFactory create(AppModule module, Provider<ResourceProviderImpl> provider) {
        return new ProvideApiServiceFactory(module, provider);
    }

    public static ResourceProvider provideFromProvider(AppModule module, Provider<ResourceProviderImpl> provider) {
        return provideInstance(module, provider.get());
    }

    /**
     * The result is the argument itself, not anything the module call returns. With a null
     * argument, the module method still runs first, and then checkNotNull throws
     * NullPointerException.
     */
    public static ResourceProvider provideInstance(AppModule module, ResourceProviderImpl impl) {
        module.resourceProvider(impl);
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        return impl;
    }

    @Override
    public ResourceProvider get() {
        return provideFromProvider(module, provider);
    }
}
