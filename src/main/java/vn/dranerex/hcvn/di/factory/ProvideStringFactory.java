/*
 * Returns the String from AppModule.provideString, with get() going through provideProxy to
 * provideString.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStringFactory implements Factory<String> {
    private final AppModule module;

    public ProvideStringFactory(AppModule module) {
        this.module = module;
    }

    public static ProvideStringFactory create(AppModule module) {
        return new ProvideStringFactory(module);
    }


    public static String provideProxy(AppModule instance) {
        return provideString(instance);
    }

    /**
     * Only null is rejected. Any non-null string, whatever its content, is returned exactly as the
     * module gave it.
     */
    public static String provideString(AppModule instance) {
        String environment = instance.provideString();
        Preconditions.checkNotNull(environment, "Cannot return null from a non-@Nullable @Provides method");
        return environment;
    }

    @Override
    public String get() {
        return provideProxy(module);
    }
}
