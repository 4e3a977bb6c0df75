/*
 * Supplies the FingerprintHelper binding from a HelperImpl resolved through the injected provider.
 * A request enters at get() and moves to the static provide, which resolves the HelperImpl. From
 * there it goes to provideHelper, which calls AppModule.provideFingerprintHelper and returns the
 * checked helper. This class caches nothing, so each request reaches the provider again.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.helpers.fingerprint.FingerprintHelper;
import vn.dranerex.hcvn.helpers.fingerprint.HelperImpl;

public final class HelperBindingFactory implements Factory<FingerprintHelper> {
    private final AppModule module;
    private final Provider<HelperImpl> provider;

    public HelperBindingFactory(AppModule appModule, Provider<HelperImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static HelperBindingFactory create(AppModule appModule, Provider<HelperImpl> provider) {
        return new HelperBindingFactory(appModule, provider);
    }

    public static FingerprintHelper provide(AppModule appModule, Provider<HelperImpl> provider) {
        return HelperBindingFactory.provideHelper(appModule, provider.get());
    }

    public static FingerprintHelper provideHelper(AppModule instance, HelperImpl helper) {
        // The module method runs for its side effects only. The FingerprintHelper returned is the
        // HelperImpl passed in, and a null value makes checkNotNull throw.
        instance.provideFingerprintHelper(helper);
        return Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FingerprintHelper get() {
        return HelperBindingFactory.provide(this.module, this.provider);
    }
}
