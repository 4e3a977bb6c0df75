/*
 * Supplies the MapApi binding from a MapApiImpl taken from the injected provider. get() calls the
 * static provide, which resolves the implementation and passes it to provideModel. provideModel
 * calls the module and null-checks the object. The provider is queried again on every get().
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.map.MapApi;
import vn.dranerex.hcvn.map.MapApiImpl;

public final class ModelBindingFactory implements Factory<MapApi> {
    private final AppModule module;
    private final Provider<MapApiImpl> provider;

    public ModelBindingFactory(AppModule appModule, Provider<MapApiImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static ModelBindingFactory create(AppModule appModule, Provider<MapApiImpl> provider) {
        return new ModelBindingFactory(appModule, provider);
    }

    public static MapApi provide(AppModule appModule, Provider<MapApiImpl> provider) {
        return ModelBindingFactory.provideModel(appModule, provider.get());
    }

    public static MapApi provideModel(AppModule instance, MapApiImpl model) {
        // Whatever provideMapApi returns is discarded. The caller gets the MapApiImpl argument
        // back, and null triggers NullPointerException.
        instance.provideMapApi(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MapApi get() {
        return ModelBindingFactory.provide(this.module, this.provider);
    }
}
