package vn.dranerex.hcvn.di.factory;

import android.content.Context;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import vn.dranerex.hcvn.api.SessionStoreImpl;
import vn.dranerex.hcvn.data.model.Token;
import vn.dranerex.hcvn.helpers.fingerprint.FingerprintHelper;
import vn.dranerex.hcvn.helpers.fingerprint.HelperImpl;
import vn.dranerex.hcvn.helpers.parser.ParserApi;
import vn.dranerex.hcvn.helpers.parser.ParserImpl;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.helpers.session.SharedPreferencesHelper;
import vn.dranerex.hcvn.notification.NotificationApiImpl;
import vn.dranerex.hcvn.repayment.api.RepaymentApi;
import vn.dranerex.hcvn.repayment.api.RepaymentApiImpl;
import vn.dranerex.hcvn.repository.NotificationRepository;
import vn.dranerex.hcvn.repository.NotificationRepositoryImpl;
import vn.dranerex.hcvn.rest.AuthTokenHolder.AuthToken;
import vn.dranerex.hcvn.schedulers.AppSchedulerProvider;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.service.AppConfig;
import vn.dranerex.hcvn.service.ConfigImpl;
import vn.dranerex.hcvn.service.AppVersionProvider;
import vn.dranerex.hcvn.service.AppVersionProviderImpl;
import vn.dranerex.hcvn.service.DeviceSessionProvider;
import vn.dranerex.hcvn.service.DeviceSessionProviderImpl;
import vn.dranerex.hcvn.service.NotificationHandler;
import vn.dranerex.hcvn.service.NotificationHandlerImpl;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker2;
import vn.dranerex.hcvn.service.analytics.FacebookTracker;
import vn.dranerex.hcvn.service.analytics.FirebaseTracker;
import vn.dranerex.hcvn.service.analytics.GoogleAnalyticsTracker;
import vn.dranerex.hcvn.service.analytics.ResourceTracker;
import vn.dranerex.hcvn.tracking.TrackingApi;
import vn.dranerex.hcvn.tracking.TrackingApiImpl;
import vn.dranerex.hcvn.ui.notification.data.NotificationApi;
import vn.dranerex.hcvn.ui.notification.data.NotificationImpl;

/**
 * The application-wide bindings: most methods bind an implementation to the interface its callers
 * ask for.
 */
public class AppModule {

    SchedulerProvider schedulerProvider() {
        return new AppSchedulerProvider();
    }

    /** The name of the app's shared preferences. */
    String provideString() {
        return "hcvn_pref";
    }

    CalligraphyConfig provideCalligraphyConfig() {
        return new CalligraphyConfig.Builder().build();
    }

    SessionStore provideHelper(SharedPreferencesHelper helper) {
        return helper;
    }

    vn.dranerex.hcvn.api.SessionStore provideSessionStore(SessionStoreImpl session) {
        return session;
    }

    AnalyticsTracker2 provideSyncService(Context context, GoogleAnalyticsTracker googleAnalyticsTracker,
                                         FacebookTracker facebookTracker, ResourceTracker resourceTracker,
                                         FirebaseTracker firebaseTracker) {
        return new AnalyticsTracker2(context, googleAnalyticsTracker, facebookTracker, resourceTracker, firebaseTracker);
    }

    NotificationHandler notificationHandler(NotificationHandlerImpl handler) {
        return handler;
    }

    DeviceSessionProvider tokenService(DeviceSessionProviderImpl service) {
        return service;
    }

    AppVersionProvider version(AppVersionProviderImpl provider) {
        return provider;
    }

    ParserApi provideParserApi(ParserImpl parser) {
        return parser;
    }

    FingerprintHelper provideFingerprintHelper(HelperImpl helper) {
        return helper;
    }

    AppConfig provideAppConfig(ConfigImpl config) {
        return config;
    }

    TrackingApi provideTrackingApi(TrackingApiImpl trackingApi) {
        return trackingApi;
    }

    /** The token headers of the signed-in customer, from the stored token; login updates them. */
    AuthToken provideAuthToken(SessionStore sessionStore) {
        Token token = sessionStore.getToken();
        return new AuthToken(token == null ? null : token.token);
    }

    NotificationApi provideNotificationApi(NotificationImpl notification) {
        return notification;
    }

    vn.dranerex.hcvn.notification.NotificationApi provideNotificationApi(NotificationApiImpl notificationApi) {
        return notificationApi;
    }

    NotificationRepository provideNotificationRepository(NotificationRepositoryImpl repository) {
        return repository;
    }

    RepaymentApi provideRepaymentApi(RepaymentApiImpl repaymentApi) {
        return repaymentApi;
    }

    // part contracts: the payment reminders' alarms
    vn.dranerex.hcvn.AlarmScheduler provideAlarmScheduler(Context context) {
        return new vn.dranerex.hcvn.AlarmScheduler(context);
    }
}
