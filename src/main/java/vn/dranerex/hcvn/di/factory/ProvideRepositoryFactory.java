package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.clx.repository.ClxRepositoryImpl2;

/**
 * Exposes ClxRepositoryImpl2 as ClxService. Each get() asks the provider again, so sharing one
 * instance relies on that provider's scope.
 */
public final class ProvideRepositoryFactory implements Factory<ClxService> {
    private final AppModule module;
    private final Provider<ClxRepositoryImpl2> provider;

    public ProvideRepositoryFactory(AppModule module, Provider<ClxRepositoryImpl2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideRepositoryFactory create(AppModule module, Provider<ClxRepositoryImpl2> provider) {
        return new ProvideRepositoryFactory(module, provider);
    }


    public static ClxService provideFromProvider(AppModule instance, Provider<ClxRepositoryImpl2> provider) {
        return provideInstance(instance, provider.get());
    }

    /**
     * Returns settings itself, not anything from provideClxService. A null value fails the check
     * only after the module has been called.
     */
    public static ClxService provideInstance(AppModule instance, ClxRepositoryImpl2 settings) {
        instance.provideClxService(settings);
        Preconditions.checkNotNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        return settings;
    }

    @Override
    public ClxService get() {
        return provideFromProvider(module, provider);
    }
}
