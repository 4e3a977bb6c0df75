/*
 * Supplies the CredoService binding from a CredoServiceImpl drawn from the injected provider. A
 * request flows from get() to the static provide, which resolves the implementation, and then to
 * provideService. provideService calls AppModule.provideCredoService and returns the object once
 * it passes the null check. Instances are not cached here, so reuse depends on how the provider is
 * scoped.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.service.CredoService;
import vn.dranerex.hcvn.service.CredoServiceImpl;

public final class ServiceBindingFactory implements Factory<CredoService> {
    private final AppModule module;
    private final Provider<CredoServiceImpl> provider;

    public ServiceBindingFactory(AppModule appModule, Provider<CredoServiceImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static ServiceBindingFactory create(AppModule appModule, Provider<CredoServiceImpl> provider) {
        return new ServiceBindingFactory(appModule, provider);
    }

    public static CredoService provide(AppModule appModule, Provider<CredoServiceImpl> provider) {
        return ServiceBindingFactory.provideService(appModule, provider.get());
    }

    public static CredoService provideService(AppModule instance, CredoServiceImpl service) {
        // Only the module call's side effects take place. The CredoService returned is the
        // CredoServiceImpl passed in, and null makes checkNotNull throw NullPointerException with
        // the message below.
        instance.provideCredoService(service);
        return Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CredoService get() {
        return ServiceBindingFactory.provide(this.module, this.provider);
    }
}
