/*
 * Supplies the SupportApi binding from a SupportApiImpl obtained through the injected provider.
 * get() calls the static provide, which calls provider.get() and passes the result to
 * provideHandler. provideHandler invokes the module and null-checks the object. No instance is
 * held here, so sharing between calls depends on the provider's own scoping.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.support.SupportApi;
import vn.dranerex.hcvn.support.SupportApiImpl;

public final class HandlerBindingFactory implements Factory<SupportApi> {
    private final AppModule module;
    private final Provider<SupportApiImpl> provider;

    public HandlerBindingFactory(AppModule appModule, Provider<SupportApiImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static HandlerBindingFactory create(AppModule appModule, Provider<SupportApiImpl> provider) {
        return new HandlerBindingFactory(appModule, provider);
    }

    public static SupportApi provide(AppModule appModule, Provider<SupportApiImpl> provider) {
        return HandlerBindingFactory.provideHandler(appModule, provider.get());
    }

    public static SupportApi provideHandler(AppModule instance, SupportApiImpl handler) {
        // The result of provideSupportApi is ignored. The SupportApiImpl argument is the value
        // returned, so a null handler surfaces as NullPointerException instead of a null
        // SupportApi.
        instance.provideSupportApi(handler);
        return Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SupportApi get() {
        return HandlerBindingFactory.provide(this.module, this.provider);
    }
}
