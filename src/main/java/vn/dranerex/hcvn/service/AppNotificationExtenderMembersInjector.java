package vn.dranerex.hcvn.service;

import dagger.MembersInjector;

import vn.dranerex.hcvn.helpers.session.SessionStore;

/**
 * Writes the SessionStore straight into the service's package-private field.
 */
public final class AppNotificationExtenderMembersInjector implements MembersInjector<AppNotificationExtenderService> {

    public static void injectHelper(AppNotificationExtenderService instance, SessionStore helper) {
        instance.helper = helper;
    }
}
