/*
 * Serves SessionStore by taking a SharedPreferencesHelper from its provider and returning it as
 * the store. ProvideMapperFactory takes a Provider<SessionStore>, so a factory like this one can
 * be passed in as that provider.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.helpers.session.SharedPreferencesHelper;

public final class ProvideHelperFactory implements Factory<SessionStore> {
    private final AppModule module;
    private final Provider<SharedPreferencesHelper> provider;

    public ProvideHelperFactory(AppModule module, Provider<SharedPreferencesHelper> helperProvider) {
        this.module = module;
        this.provider = helperProvider;
    }

    public static ProvideHelperFactory create(AppModule module, Provider<SharedPreferencesHelper> helperProvider) {
        return new ProvideHelperFactory(module, helperProvider);
    }


    public static SessionStore provideFromProvider(AppModule instance, Provider<SharedPreferencesHelper> helperProvider) {
        return provideInstance(instance, helperProvider.get());
    }

    /**
     * provideHelper is invoked only for whatever effect it has, and its return value is unused.
     * helper is what callers get, and a null helper throws NullPointerException after the module
     * call.
     */
    public static SessionStore provideInstance(AppModule instance, SharedPreferencesHelper helper) {
        instance.provideHelper(helper);
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
        return helper;
    }

    @Override
    public SessionStore get() {
        return provideFromProvider(module, provider);
    }
}
