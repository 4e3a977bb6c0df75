/*
 * Builds SettingsViewModel instances for dependency injection. Each get call pulls the four
 * dependencies from their providers and passes them to newInstance, which calls the constructor,
 * so every call returns a new model rather than a cached one. Callers that already hold the
 * dependencies can use the static newInstance to build a model the same way.
 */
package vn.dranerex.hcvn.ui.settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.service.NotificationHandler;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel>{
    private final Provider<SessionStore> settingsProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;
    private final Provider<NotificationHandler> eventLoggerProvider;
    private final Provider<AnalyticsTracker> gaTrackerProvider;

    public SettingsViewModel_Factory(Provider<SessionStore> settingsProvider,Provider<SchedulerProvider> schedulerProviderProvider,Provider<NotificationHandler> eventLoggerProvider,Provider<AnalyticsTracker> gaTrackerProvider) {
        this.settingsProvider = settingsProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.gaTrackerProvider = gaTrackerProvider;
    }

    public SettingsViewModel get() {
        // Arguments must stay in the constructor's order: store, schedulers, event logger,
        // analytics tracker.
        return newInstance(settingsProvider.get(),schedulerProviderProvider.get(),eventLoggerProvider.get(),gaTrackerProvider.get());
    }

    public static SettingsViewModel newInstance(SessionStore settings,SchedulerProvider schedulerProvider,NotificationHandler eventLogger,AnalyticsTracker gaTracker) {
        return new SettingsViewModel(settings,schedulerProvider,eventLogger,gaTracker);
    }
}
