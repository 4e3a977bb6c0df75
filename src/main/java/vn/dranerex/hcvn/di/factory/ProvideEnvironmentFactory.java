/*
 * Returns the SchedulerProvider that AppModule.schedulerProvider builds, with no other dependency,
 * so get() is just provideProxy forwarding to provideInstance.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class ProvideEnvironmentFactory implements Factory<SchedulerProvider> {
    private final AppModule module;

    public ProvideEnvironmentFactory(AppModule module) {
        this.module = module;
    }

    public static ProvideEnvironmentFactory create(AppModule module) {
        return new ProvideEnvironmentFactory(module);
    }


    public static SchedulerProvider provideProxy(AppModule instance) {
        return provideInstance(instance);
    }

    /**
     * schedulerProvider is called again on every get(), so whether the same scheduler object comes
     * back is up to AppModule. A null result throws NullPointerException.
     */
    public static SchedulerProvider provideInstance(AppModule instance) {
        SchedulerProvider environment = instance.schedulerProvider();
        Preconditions.checkNotNull(environment, "Cannot return null from a non-@Nullable @Provides method");
        return environment;
    }

    @Override
    public SchedulerProvider get() {
        return provideProxy(module);
    }
}
