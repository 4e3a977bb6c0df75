/*
 * Supplies the SessionStore binding from a SessionStoreImpl resolved by the injected provider.
 * get() calls the static provide, which fetches the implementation and passes it to
 * provideSession. provideSession calls AppModule.provideSessionStore and null-checks the object.
 * Because no field holds the result, whether sessions are shared depends on the provider's
 * scoping.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.api.SessionStoreImpl;

public final class SessionBindingFactory implements Factory<SessionStore> {
    private final AppModule module;
    private final Provider<SessionStoreImpl> provider;

    public SessionBindingFactory(AppModule appModule, Provider<SessionStoreImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static SessionBindingFactory create(AppModule appModule, Provider<SessionStoreImpl> provider) {
        return new SessionBindingFactory(appModule, provider);
    }

    public static SessionStore provide(AppModule appModule, Provider<SessionStoreImpl> provider) {
        return SessionBindingFactory.provideSession(appModule, provider.get());
    }

    public static SessionStore provideSession(AppModule instance, SessionStoreImpl session) {
        // The result of provideSessionStore is dropped. The SessionStore returned is the session
        // argument itself, so a null session throws NullPointerException instead of being handed
        // out.
        instance.provideSessionStore(session);
        return Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SessionStore get() {
        return SessionBindingFactory.provide(this.module, this.provider);
    }
}
