/*
 * Supplies SupportRepository as the SupportRepositoryImpl that its provider yields, after giving
 * it to AppModule.provideSupports. get() goes through provideFromProvider and then
 * provideInstance, with one provider request per call.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.repository.SupportRepository;
import vn.dranerex.hcvn.repository.SupportRepositoryImpl;

public final class ProvideSessionFactory implements Factory<SupportRepository> {
    private final AppModule module;
    private final Provider<SupportRepositoryImpl> provider;

    public ProvideSessionFactory(AppModule module, Provider<SupportRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideSessionFactory create(AppModule module, Provider<SupportRepositoryImpl> provider) {
        return new ProvideSessionFactory(module, provider);
    }

    public static SupportRepository provideFromProvider(AppModule module, Provider<SupportRepositoryImpl> provider) {
        return provideInstance(module, provider.get());
    }

    /**
     * repository is returned unchanged and the module's result is unused. provideSupports runs
     * first, so even with null it is still called before checkNotNull throws NullPointerException.
     */
    public static SupportRepository provideInstance(AppModule module, SupportRepositoryImpl repository) {
        module.provideSupports(repository);
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public SupportRepository get() {
        return provideFromProvider(module, provider);
    }
}
