/*
 * Supplies the MapRepository binding from a MapRepositoryImpl drawn from the injected provider.
 * Control runs from get() to the static provide, which resolves the implementation, then to
 * provideDatabase, which calls the module and null-checks the result. Whether repeated get() calls
 * return one shared repository depends only on the provider, because this class caches nothing.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.repository.MapRepository;
import vn.dranerex.hcvn.repository.MapRepositoryImpl;

public final class DatabaseBindingFactory implements Factory<MapRepository> {
    private final AppModule module;
    private final Provider<MapRepositoryImpl> provider;

    public DatabaseBindingFactory(AppModule appModule, Provider<MapRepositoryImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static DatabaseBindingFactory create(AppModule appModule, Provider<MapRepositoryImpl> provider) {
        return new DatabaseBindingFactory(appModule, provider);
    }

    public static MapRepository provide(AppModule appModule, Provider<MapRepositoryImpl> provider) {
        return DatabaseBindingFactory.provideDatabase(appModule, provider.get());
    }

    public static MapRepository provideDatabase(AppModule instance, MapRepositoryImpl database) {
        // Only the module call's side effects matter here. The caller receives the same
        // MapRepositoryImpl that was passed in, as long as it is not null.
        instance.provideMapRepository(database);
        return Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MapRepository get() {
        return DatabaseBindingFactory.provide(this.module, this.provider);
    }
}
