/*
 * Dagger factory that builds NotificationRepositoryImpl from a NotificationApi provider and a
 * NotificationDao provider. create wraps the two providers, get delegates to newInstance, and
 * newInstance constructs a new repository each time.
 */
package vn.dranerex.hcvn.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.database.dao.NotificationDao;
import vn.dranerex.hcvn.notification.NotificationApi;

public final class NotificationRepositoryFactory implements Factory<NotificationRepositoryImpl> {
    private final Provider<NotificationApi> apiServiceProvider;

    private final Provider<NotificationDao> databaseProvider;

    public NotificationRepositoryFactory(Provider<NotificationApi> apiServiceProvider,
            Provider<NotificationDao> databaseProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.databaseProvider = databaseProvider;
    }

    /**
     * No instance is kept, so each get call yields a separate repository.
     */
    @Override
    public NotificationRepositoryImpl get() {
        return newInstance(apiServiceProvider, databaseProvider);
    }

    public static NotificationRepositoryFactory create(Provider<NotificationApi> apiServiceProvider,
            Provider<NotificationDao> databaseProvider) {
        return new NotificationRepositoryFactory(apiServiceProvider, databaseProvider);
    }

    /**
     * Calls get on the API provider and then the DAO provider, once each, before constructing.
     */
    public static NotificationRepositoryImpl newInstance(Provider<NotificationApi> apiServiceProvider,
            Provider<NotificationDao> databaseProvider) {
        return new NotificationRepositoryImpl(apiServiceProvider.get(), databaseProvider.get());
    }
}
