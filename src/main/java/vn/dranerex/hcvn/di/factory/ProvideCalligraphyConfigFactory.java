package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class ProvideCalligraphyConfigFactory implements Factory<CalligraphyConfig> {
    private final AppModule module;

    public ProvideCalligraphyConfigFactory(AppModule module) {
        this.module = module;
    }

    public static ProvideCalligraphyConfigFactory create(AppModule module) {
        return new ProvideCalligraphyConfigFactory(module);
    }

    public static CalligraphyConfig provideInstance(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideCalligraphyConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CalligraphyConfig get() {
        return provideInstance(module);
    }
}
