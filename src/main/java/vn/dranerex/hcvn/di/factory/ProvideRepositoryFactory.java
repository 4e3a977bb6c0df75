/*
 * Sends each ClxServiceImpl through AppModule.provideClxService and returns that same object, with
 * get() delegating to provideFromProvider and then provideInstance.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.clx.repository.ClxServiceImpl;

/**
 * Exposes ClxServiceImpl as ClxService. Each get() asks the provider again, so sharing one
 * instance relies on that provider's scope.
 */
public final class ProvideRepositoryFactory implements Factory<ClxService> {
    private final AppModule module;
    private final Provider<ClxServiceImpl> provider;

    public ProvideRepositoryFactory(AppModule module, Provider<ClxServiceImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideRepositoryFactory create(AppModule module, Provider<ClxServiceImpl> provider) {
        return new ProvideRepositoryFactory(module, provider);
    }


    public static ClxService provideFromProvider(AppModule instance, Provider<ClxServiceImpl> provider) {
        return provideInstance(instance, provider.get());
    }

    /**
     * provideClxService's return value is ignored, so the module cannot substitute another object.
     * settings is checked only after the module call, so a null value reaches provideClxService
     * before NullPointerException is thrown.
     */
    public static ClxService provideInstance(AppModule instance, ClxServiceImpl settings) {
        instance.provideClxService(settings);
        Preconditions.checkNotNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        return settings;
    }

    @Override
    public ClxService get() {
        return provideFromProvider(module, provider);
    }
}
