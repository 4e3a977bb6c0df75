/*
 * Supplies an AlarmScheduler by passing a Context from the injected provider to
 * AppModule.provideAlarmScheduler. The instance get() calls the static provide, which resolves the
 * Context and then calls provideAppContext. The static forms let a caller get the scheduler
 * without building a factory object. Nothing is cached, so every get() asks the provider and the
 * module again.
 */
package vn.dranerex.hcvn.di.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.AlarmScheduler;

public final class AppContextBindingFactory implements Factory<AlarmScheduler> {
    private final AppModule module;
    private final Provider<Context> provider;

    public AppContextBindingFactory(AppModule appModule, Provider<Context> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static AppContextBindingFactory create(AppModule appModule, Provider<Context> provider) {
        return new AppContextBindingFactory(appModule, provider);
    }

    public static AlarmScheduler provide(AppModule appModule, Provider<Context> provider) {
        return AppContextBindingFactory.provideAppContext(appModule, provider.get());
    }

    public static AlarmScheduler provideAppContext(AppModule instance, Context appContext) {
        // If the module returns null, checkNotNull throws NullPointerException with this message,
        // so consumers never receive a null scheduler.
        return Preconditions.checkNotNull(instance.provideAlarmScheduler(appContext), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AlarmScheduler get() {
        return AppContextBindingFactory.provide(this.module, this.provider);
    }
}
