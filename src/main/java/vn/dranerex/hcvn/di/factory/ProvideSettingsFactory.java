/*
 * Yields PaymentRepository by fetching a PaymentRepositoryImpl from its provider, passing it to
 * AppModule.provideData, and returning it. Each get() repeats the whole path, so sharing one
 * instance depends on the provider.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.repository.PaymentRepositoryImpl;

public final class ProvideSettingsFactory implements Factory<PaymentRepository> {
    private final AppModule module;
    private final Provider<PaymentRepositoryImpl> provider;

    public ProvideSettingsFactory(AppModule module, Provider<PaymentRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideSettingsFactory create(AppModule module, Provider<PaymentRepositoryImpl> provider) {
        return new ProvideSettingsFactory(module, provider);
    }

    public static PaymentRepository provideFromProvider(AppModule module, Provider<PaymentRepositoryImpl> provider) {
        return provideInstance(module, provider.get());
    }

    /**
     * provideData's return value plays no part in the result. The null check follows the module
     * call, so provideData sees a null repository before the NullPointerException.
     */
    public static PaymentRepository provideInstance(AppModule module, PaymentRepositoryImpl repository) {
        module.provideData(repository);
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public PaymentRepository get() {
        return provideFromProvider(module, provider);
    }
}
