/*
 * Hands out RepaymentApi as the RepaymentApiImpl taken from its provider, after first passing it
 * to AppModule.provideRepaymentApi. get() goes through provideFromProvider and then
 * provideInstance.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.repayment.api.RepaymentApi;
import vn.dranerex.hcvn.repayment.api.RepaymentApiImpl;

public final class ProvideHandlerFactory implements Factory<RepaymentApi> {
    private final AppModule module;
    private final Provider<RepaymentApiImpl> provider;

    public ProvideHandlerFactory(AppModule module, Provider<RepaymentApiImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideHandlerFactory create(AppModule module, Provider<RepaymentApiImpl> provider) {
        return new ProvideHandlerFactory(module, provider);
    }


    public static RepaymentApi provideFromProvider(AppModule instance, Provider<RepaymentApiImpl> provider) {
        return provideInstance(instance, provider.get());
    }

    /**
     * Returns api itself and drops provideRepaymentApi's return value. The module call comes
     * before the null check, so a null api reaches the module before NullPointerException is
     * thrown.
     */
    public static RepaymentApi provideInstance(AppModule instance, RepaymentApiImpl api) {
        instance.provideRepaymentApi(api);
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    @Override
    public RepaymentApi get() {
        return provideFromProvider(module, provider);
    }
}
