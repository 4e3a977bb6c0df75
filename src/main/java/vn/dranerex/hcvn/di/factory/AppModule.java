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
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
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

    AnalyticsTracker provideSyncService(Context context, GoogleAnalyticsTracker googleAnalyticsTracker,
                                         FacebookTracker facebookTracker, ResourceTracker resourceTracker,
                                         FirebaseTracker firebaseTracker) {
        return new AnalyticsTracker(context, googleAnalyticsTracker, facebookTracker, resourceTracker, firebaseTracker);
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

    // the payment reminders' alarms
    vn.dranerex.hcvn.AlarmScheduler provideAlarmScheduler(Context context) {
        return new vn.dranerex.hcvn.AlarmScheduler(context);
    }

    // OnePay's process-wide service, made once with the context first passed, and its response messages
    vn.dranerex.hcvn.payment.onepay.OnePayPaymentService provideOnePayClient(Context context) {
        return vn.dranerex.hcvn.payment.onepay.OnePayPaymentService.getInstance(context);
    }

    vn.dranerex.hcvn.payment.onepay.ResponseMessageSource provideOnePay(Context context) {
        return new vn.dranerex.hcvn.payment.onepay.ResponseCodeResolver(context);
    }

    // the repositories and APIs of the home, CLX, support, map and payment parts (their factories in this package)
    vn.dranerex.hcvn.api.clx.application.ClxApi provideClxApi(vn.dranerex.hcvn.api.clx.application.ClxApplicationApiImpl api) {
        return api;
    }

    vn.dranerex.hcvn.auth.ClxService provideClxService(vn.dranerex.hcvn.clx.repository.ClxServiceImpl repository) {
        return repository;
    }

    vn.dranerex.hcvn.service.ResourceProvider resourceProvider(vn.dranerex.hcvn.service.ResourceProviderImpl provider) {
        return provider;
    }

    vn.dranerex.hcvn.service.CredoService provideCredoService(vn.dranerex.hcvn.service.CredoServiceImpl service) {
        return service;
    }

    vn.dranerex.hcvn.support.SupportApi provideSupportApi(vn.dranerex.hcvn.support.SupportApiImpl api) {
        return api;
    }

    vn.dranerex.hcvn.repository.SupportRepository provideSupports(vn.dranerex.hcvn.repository.SupportRepositoryImpl repository) {
        return repository;
    }

    vn.dranerex.hcvn.map.MapApi provideMapApi(vn.dranerex.hcvn.map.MapApiImpl api) {
        return api;
    }

    vn.dranerex.hcvn.repository.MapRepository provideMapRepository(vn.dranerex.hcvn.repository.MapRepositoryImpl repository) {
        return repository;
    }

    vn.dranerex.hcvn.repository.PaymentRepository provideData(vn.dranerex.hcvn.repository.PaymentRepositoryImpl repository) {
        return repository;
    }
}
