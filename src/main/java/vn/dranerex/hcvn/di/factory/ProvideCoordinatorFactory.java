/*
 * Turns the ClxApplicationApiImpl from its provider into the ClxApi type by way of
 * AppModule.provideClxApi. Nothing is cached, so the object each get() hands out is whatever the
 * provider returns at that moment.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.api.clx.application.ClxApi;
import vn.dranerex.hcvn.api.clx.application.ClxApplicationApiImpl;

public final class ProvideCoordinatorFactory implements Factory<ClxApi> {
    private final AppModule module;
    private final Provider<ClxApplicationApiImpl> provider;

    public ProvideCoordinatorFactory(AppModule module, Provider<ClxApplicationApiImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideCoordinatorFactory create(AppModule module, Provider<ClxApplicationApiImpl> provider) {
        return new ProvideCoordinatorFactory(module, provider);
    }


    public static ClxApi provideFromProvider(AppModule instance, Provider<ClxApplicationApiImpl> provider) {
        return provideInstance(instance, provider.get());
    }

    /**
     * provideClxApi is called only for its effect. The object returned is api, which is rejected
     * with NullPointerException if null, but only after the module has already received it.
     */
    public static ClxApi provideInstance(AppModule instance,
                                         ClxApplicationApiImpl api) {
        instance.provideClxApi(api);
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    @Override
    public ClxApi get() {
        return provideFromProvider(module, provider);
    }
}
