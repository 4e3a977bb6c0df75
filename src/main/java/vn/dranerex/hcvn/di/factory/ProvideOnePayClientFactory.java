/*
 * Builds an OnePayPaymentService from a Context. get() obtains the Context from its provider and
 * lets AppModule.provideOnePayClient create the service.
 */
package vn.dranerex.hcvn.di.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.payment.onepay.OnePayPaymentService;

public final class ProvideOnePayClientFactory implements Factory<OnePayPaymentService> {
    private final AppModule module;
    private final Provider<Context> provider;

    public ProvideOnePayClientFactory(AppModule appModule, Provider<Context> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static ProvideOnePayClientFactory create(AppModule appModule, Provider<Context> provider) {
        return new ProvideOnePayClientFactory(appModule, provider);
    }


    public static OnePayPaymentService provideFromProvider(AppModule instance, Provider<Context> provider) {
        return provideInstance(instance, provider.get());
    }

    /**
     * The service the module returns is the result, so a new one may be made on each get() unless
     * AppModule reuses one. A null return throws NullPointerException.
     */
    public static OnePayPaymentService provideInstance(AppModule instance, Context context) {
        OnePayPaymentService clx = instance.provideOnePayClient(context);
        Preconditions.checkNotNull(clx, "Cannot return null from a non-@Nullable @Provides method");
        return clx;
    }

    @Override
    public OnePayPaymentService get() {
        return provideFromProvider(module, provider);
    }
}
