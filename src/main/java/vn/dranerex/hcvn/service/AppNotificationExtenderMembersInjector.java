/*
 * Dagger members injector that fills the helper field of AppNotificationExtenderService with a
 * SessionStore. injectMembers takes one instance from the provider on each call and hands it to
 * injectHelper, which writes the package-private field directly, so this class has to stay in the
 * service's package.
 */
package vn.dranerex.hcvn.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class AppNotificationExtenderMembersInjector implements MembersInjector<AppNotificationExtenderService> {
    private final Provider<SessionStore> helperProvider;

    public AppNotificationExtenderMembersInjector(Provider<SessionStore> helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<AppNotificationExtenderService> create(Provider<SessionStore> helperProvider) {
        return new AppNotificationExtenderMembersInjector(helperProvider);
    }

    @Override
    public void injectMembers(AppNotificationExtenderService instance) {
        injectHelper(instance, helperProvider.get());
    }

    public static void injectHelper(AppNotificationExtenderService instance, SessionStore helper) {
        instance.helper = helper;
    }
}
