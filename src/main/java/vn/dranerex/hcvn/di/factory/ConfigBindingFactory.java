/*
 * Supplies the AppConfig binding from a ConfigImpl taken from the injected provider. get() calls
 * the static provide, which resolves the ConfigImpl and hands it to provideConfig. No value is
 * kept between calls, so each get() consults the provider again.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.service.AppConfig;
import vn.dranerex.hcvn.service.ConfigImpl;

public final class ConfigBindingFactory implements Factory<AppConfig> {
    private final AppModule module;
    private final Provider<ConfigImpl> provider;

    public ConfigBindingFactory(AppModule appModule, Provider<ConfigImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static ConfigBindingFactory create(AppModule appModule, Provider<ConfigImpl> provider) {
        return new ConfigBindingFactory(appModule, provider);
    }

    public static AppConfig provide(AppModule appModule, Provider<ConfigImpl> provider) {
        return ConfigBindingFactory.provideConfig(appModule, provider.get());
    }

    public static AppConfig provideConfig(AppModule instance, ConfigImpl config) {
        // The value returned by provideAppConfig is not used. The AppConfig handed back is the
        // ConfigImpl argument itself, and a null argument fails the check below with
        // NullPointerException.
        instance.provideAppConfig(config);
        return Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppConfig get() {
        return ConfigBindingFactory.provide(this.module, this.provider);
    }
}
