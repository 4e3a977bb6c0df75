/*
 * Produces a NotificationDao from DatabaseModule. get() fetches an AppDatabase from the provider
 * and asks the module for that database's DAO. Unlike the factories that pass an implementation
 * through AppModule, this one returns the module's own result.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.database.AppDatabase;
import vn.dranerex.hcvn.database.dao.NotificationDao;

public final class ProvideDaoFactory implements Factory<NotificationDao> {
    private final DatabaseModule module;
    private final Provider<AppDatabase> provider;

    public ProvideDaoFactory(DatabaseModule module,
                             Provider<AppDatabase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideDaoFactory create(DatabaseModule module, Provider<AppDatabase> provider) {
        return new ProvideDaoFactory(module, provider);
    }


    public static NotificationDao provideFromProvider(DatabaseModule instance, Provider<AppDatabase> provider) {
        return provideInstance(instance, provider.get());
    }

    /**
     * The DAO comes from the database argument, not from the database field held inside
     * DatabaseModule. A null DAO makes checkNotNull throw NullPointerException.
     */
    public static NotificationDao provideInstance(DatabaseModule instance, AppDatabase database) {
        NotificationDao dao = instance.provideDao(database);
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }

    @Override
    public NotificationDao get() {
        return provideFromProvider(module, provider);
    }
}
