/*
 * Maps NotificationRepositoryImpl to NotificationRepository. get() pulls one implementation from
 * the provider, passes it to AppModule.provideNotificationRepository, and returns the same object
 * if it is not null. No instance is kept between calls, so repeated get() calls share a repository
 * only if the provider does.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.repository.NotificationRepository;
import vn.dranerex.hcvn.repository.NotificationRepositoryImpl;

public final class ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
    private final AppModule module;
    private final Provider<NotificationRepositoryImpl> provider;

    public ProvideNotificationRepositoryFactory(
        AppModule appModule, Provider<NotificationRepositoryImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static ProvideNotificationRepositoryFactory create(
        AppModule appModule, Provider<NotificationRepositoryImpl> paymentRepositoryProvider) {
        return new ProvideNotificationRepositoryFactory(appModule, paymentRepositoryProvider);
    }

    public static NotificationRepository provideFromProvider(
        AppModule instance, Provider<NotificationRepositoryImpl> provider) {
        return provideInstance(instance, provider.get());
    }

    /**
     * The module method's result is discarded and repository itself is returned. A null repository
     * still reaches provideNotificationRepository before checkNotNull throws NullPointerException.
     */
    public static NotificationRepository provideInstance(
        AppModule instance, NotificationRepositoryImpl repository) {
        instance.provideNotificationRepository(repository);
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public NotificationRepository get() {
        return provideFromProvider(module, provider);
    }
}
