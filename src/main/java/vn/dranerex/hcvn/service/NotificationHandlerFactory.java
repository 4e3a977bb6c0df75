/*
 * Dagger factory that builds NotificationHandlerImpl from five providers: AppConfig, SessionStore,
 * AnalyticsTracker, AnalyticsHelper and NotificationApi. create only stores the providers. get
 * delegates to newInstance, which calls each provider once in that order and passes the results
 * positionally to the constructor, so every get yields a new handler.
 */
package vn.dranerex.hcvn.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.analytics.AnalyticsHelper;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.ui.notification.handler.NotificationApi;

public final class NotificationHandlerFactory implements Factory<NotificationHandlerImpl> {
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<SessionStore> helperProvider;
    /**
     * Named settingsProvider but supplies an AnalyticsTracker, which fills the constructor's
     * settings parameter.
     */
    private final Provider<AnalyticsTracker> settingsProvider;
    /**
     * Named resourceProvider but supplies an AnalyticsHelper, which is passed as the constructor's
     * res argument.
     */
    private final Provider<AnalyticsHelper> resourceProvider;
    private final Provider<NotificationApi> notificationRouterProvider;

    public NotificationHandlerFactory(Provider<AppConfig> appConfigProvider, Provider<SessionStore> helperProvider, Provider<AnalyticsTracker> settingsProvider, Provider<AnalyticsHelper> resourceProvider, Provider<NotificationApi> notificationRouterProvider) {
        this.appConfigProvider = appConfigProvider;
        this.helperProvider = helperProvider;
        this.settingsProvider = settingsProvider;
        this.resourceProvider = resourceProvider;
        this.notificationRouterProvider = notificationRouterProvider;
    }

    @Override
    public NotificationHandlerImpl get() {
        return newInstance(appConfigProvider, helperProvider, settingsProvider, resourceProvider, notificationRouterProvider);
    }

    public static NotificationHandlerFactory create(Provider<AppConfig> appConfigProvider, Provider<SessionStore> helperProvider, Provider<AnalyticsTracker> settingsProvider, Provider<AnalyticsHelper> resourceProvider, Provider<NotificationApi> notificationRouterProvider) {
        return new NotificationHandlerFactory(appConfigProvider, helperProvider, settingsProvider, resourceProvider, notificationRouterProvider);
    }

    public static NotificationHandlerImpl newInstance(Provider<AppConfig> appConfigProvider, Provider<SessionStore> helperProvider, Provider<AnalyticsTracker> settingsProvider, Provider<AnalyticsHelper> resourceProvider, Provider<NotificationApi> notificationRouterProvider) {
        // Provider order must match the constructor's parameter order; all five types differ, so a
        // mismatch fails to compile instead of injecting the wrong object.
        return new NotificationHandlerImpl(appConfigProvider.get(), helperProvider.get(), settingsProvider.get(), resourceProvider.get(), notificationRouterProvider.get());
    }
}
