/*
 * Supplies AclHeaders to Dagger. get() hands both stored providers to newInstance, which reads a
 * SessionStore and an AppConfig from them and runs the constructor, so each call creates a fresh
 * object. Any reuse of one instance has to come from the component, because nothing is cached
 * here.
 */
package vn.dranerex.hcvn.acl.api;

import javax.inject.Provider;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.AppConfig;

public final class AclHeadersFactory implements dagger.internal.Factory<AclHeaders> {
    private final Provider<SessionStore> settingsProvider;
    /**
     * Provides the AppConfig whose id and session id fill the two device headers.
     */
    private final Provider<AppConfig> deviceInfoProvider;

    public AclHeadersFactory(Provider<SessionStore> settingsProvider, Provider<AppConfig> deviceInfoProvider) {
        this.settingsProvider = settingsProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static AclHeadersFactory create(Provider<SessionStore> settingsProvider, Provider<AppConfig> deviceInfoProvider) {
        return new AclHeadersFactory(settingsProvider, deviceInfoProvider);
    }

    public static AclHeaders newInstance(Provider<SessionStore> settingsProvider, Provider<AppConfig> deviceInfoProvider) {
        return new AclHeaders(settingsProvider.get(), deviceInfoProvider.get());
    }

    @Override
    public AclHeaders get() {
        return newInstance(settingsProvider, deviceInfoProvider);
    }
}
