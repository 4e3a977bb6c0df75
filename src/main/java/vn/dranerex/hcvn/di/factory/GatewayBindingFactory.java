/*
 * Supplies the TrackingApi binding by resolving a TrackingApiImpl from the injected provider and
 * routing it through AppModule.provideTrackingApi. get() goes through the static provide, which
 * resolves the implementation and then calls provideGateway. The static pair lets other code build
 * a TrackingApi from a module and provider directly, and every call resolves the provider anew.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.tracking.TrackingApi;
import vn.dranerex.hcvn.tracking.TrackingApiImpl;

public final class GatewayBindingFactory implements Factory<TrackingApi> {
    private final AppModule module;
    private final Provider<TrackingApiImpl> provider;

    public GatewayBindingFactory(AppModule appModule, Provider<TrackingApiImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static GatewayBindingFactory create(AppModule appModule, Provider<TrackingApiImpl> provider) {
        return new GatewayBindingFactory(appModule, provider);
    }

    public static TrackingApi provide(AppModule appModule, Provider<TrackingApiImpl> provider) {
        return GatewayBindingFactory.provideGateway(appModule, provider.get());
    }

    public static TrackingApi provideGateway(AppModule instance, TrackingApiImpl gateway) {
        // The module's return value is dropped. The returned TrackingApi is this gateway object,
        // and passing null throws NullPointerException on the next line.
        instance.provideTrackingApi(gateway);
        return Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TrackingApi get() {
        return GatewayBindingFactory.provide(this.module, this.provider);
    }
}
