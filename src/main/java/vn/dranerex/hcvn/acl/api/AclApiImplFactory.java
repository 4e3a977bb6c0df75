/*
 * Supplies AclApiImpl instances to Dagger. get() passes the two stored providers to newInstance,
 * which pulls a SessionStore and an AclHeaders from them and runs the constructor. Nothing is
 * cached here, so each get() builds a new AclApiImpl.
 */
package vn.dranerex.hcvn.acl.api;

import javax.inject.Provider;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class AclApiImplFactory implements dagger.internal.Factory<AclApiImpl> {
    /**
     * Holds the provider passed in as sessionStoreProvider.
     */
    private final Provider<SessionStore> settingsProvider;
    private final Provider<AclHeaders> headersProvider;

    public AclApiImplFactory(final Provider<SessionStore> sessionStoreProvider, final Provider<AclHeaders> headersProvider) {
        this.settingsProvider = sessionStoreProvider;
        this.headersProvider = headersProvider;
    }

    public static AclApiImplFactory create(final Provider<SessionStore> sessionStoreProvider, final Provider<AclHeaders> headersProvider) {
        return new AclApiImplFactory(sessionStoreProvider, headersProvider);
    }

    public static AclApiImpl newInstance(final Provider<SessionStore> sessionStoreProvider, final Provider<AclHeaders> headersProvider) {
        return new AclApiImpl(sessionStoreProvider.get(), headersProvider.get());
    }

    @Override
    public AclApiImpl get() {
        return newInstance(this.settingsProvider, this.headersProvider);
    }
}
