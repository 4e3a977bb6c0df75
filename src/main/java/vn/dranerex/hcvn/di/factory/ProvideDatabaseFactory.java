package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.dranerex.hcvn.database.AppDatabase;

public final class ProvideDatabaseFactory implements Factory<AppDatabase> {
    private final DatabaseModule module;

    public ProvideDatabaseFactory(DatabaseModule module) {
        this.module = module;
    }

    public static ProvideDatabaseFactory create(DatabaseModule module) {
        return new ProvideDatabaseFactory(module);
    }

    public static AppDatabase provideInstance(DatabaseModule instance) {
        return Preconditions.checkNotNull(instance.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppDatabase get() {
        return provideInstance(module);
    }
}
