/*
 * Obtains a ResponseMessageSource from AppModule.provideOnePay, feeding it the Context taken from
 * the provider on each get().
 */
package vn.dranerex.hcvn.di.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.payment.onepay.ResponseMessageSource;

public final class ProvideOnePayFactory implements Factory<ResponseMessageSource> {
    private final AppModule module;
    private final Provider<Context> provider;

    public ProvideOnePayFactory(AppModule appModule, Provider<Context> contextProvider) {
        this.module = appModule;
        this.provider = contextProvider;
    }

    public static ProvideOnePayFactory create(AppModule appModule, Provider<Context> contextProvider) {
        return new ProvideOnePayFactory(appModule, contextProvider);
    }


    public static ResponseMessageSource provideFromProvider(AppModule instance, Provider<Context> provider) {
        return provideInstance(instance, provider.get());
    }

    /**
     * Unlike the factories that return their input, this one returns the module's own result. The
     * Context is forwarded with no null check, and only a null message source throws
     * NullPointerException.
     */
    public static ResponseMessageSource provideInstance(AppModule instance, Context context) {
        ResponseMessageSource messageSource = instance.provideOnePay(context);
        Preconditions.checkNotNull(messageSource, "Cannot return null from a non-@Nullable @Provides method");
        return messageSource;
    }

    @Override
    public ResponseMessageSource get() {
        return provideFromProvider(module, provider);
    }
}
