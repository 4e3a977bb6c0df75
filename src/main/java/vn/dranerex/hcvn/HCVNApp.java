/*
 * Sets up the whole app at process start. onCreate first builds the dependency component and
 * injects this object's fields. It then starts, in order, crash reporting, logging, networking
 * with the app's interceptors, a licensed SDK, dialog binding, fonts, push notifications, image
 * loading and a payment SDK. Activities and fragments get their injectors from the two injected
 * dispatchers, and the application context is kept in a static field for code that has no Context.
 * Notifications are refreshed whenever the session store reports a login.
 */
package vn.dranerex.hcvn;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.multidex.MultiDex;

import com.androidnetworking.AndroidNetworking;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.bribetra.android.dot.Dot;
import com.bribetra.android.dot.utils.LicenseUtils;
import com.onesignal.OneSignal;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.injection2.AppComponent;
import vn.dranerex.hcvn.di.component.DaggerHCVNAppComponent;
import vn.dranerex.hcvn.di.factory.DatabaseModule;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.NotificationHandler;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.ui.notification.api.NotificationApi;
import vn.dranerex.hcvn.util2.ErrorMessageInterceptor;
import vn.dranerex.hcvn.util2.Logger;
import vn.dranerex.hcvn.util2.RepositoryModule;
import vn.dranerex.hcvn.util2.VersionInterceptor;
import vn.wellaren.paybillsdk.WellarenMerchant;
import vn.wellaren.paybillsdk.WellarenPaybillSDK;

/**
 * Application entry point for the app.
 */
public class HCVNApp extends Application implements HasActivityInjector, HasSupportFragmentInjector {

  /**
   * Stays null until onCreate builds it.
   */
  private AppComponent component;
  /**
   * These fields are filled by component.injectApp in onCreate and are null before that call.
   */
  @Inject
  DispatchingAndroidInjector<Activity> activityInjector;
  @Inject
  DispatchingAndroidInjector<Fragment> fragmentInjector;
  @Inject
  CalligraphyConfig calligraphyConfig;
  @Inject
  NotificationHandler notificationService;
  @Inject
  AnalyticsTracker dataService;
  @Inject
  SessionStore connectivityMonitor;
  @Inject
  AccountApi repository;
  @Inject
  NotificationApi notificationController;
  @Inject()
  ContractApi analytics;

  /**
   * Returns null if called before onCreate has stored the application context.
   */
  public static Context getAppContext() {
    return HCVNApp.appContext;
  }

  private static Context appContext;


  @Override
  public DispatchingAndroidInjector<Activity> activityInjector() {
    return activityInjector;
  }

  private void initNotifications() {
    notificationController.refresh();
  }


  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Installed here, before onCreate, so that classes from secondary dex files can load for
    // anything onCreate touches.
    MultiDex.install(this);
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  /**
   * Use these injectors for processing injections on the app-scope.
   *
   * @return App dependancy component.
   */
  public AppComponent getAppComponent() {
    return component;
  }

  /**
   * RepositoryModule is added as an application interceptor and runs once per call; the two
   * network interceptors run for each network request, in the order added. This reads the injected
   * repository and connectivityMonitor, so it must run after injection.
   */
  protected OkHttpClient.Builder createNetworkClientBuilder() {
    OkHttpClient.Builder builder = com.androidnetworking.internal.InternalNetworking.getClient().newBuilder();
    builder.addInterceptor(new RepositoryModule(repository));
    builder.addNetworkInterceptor(new VersionInterceptor(connectivityMonitor));
    builder.addNetworkInterceptor(new ErrorMessageInterceptor(this));
    return builder;
  }


  public SessionStore getConnectivityMonitor() {
    return connectivityMonitor;
  }

  public AnalyticsTracker getDataService() {
    return dataService;
  }

  protected void initCrashlytics() {
    Fabric.with(this,
        new Crashlytics.Builder()
            .core(new CrashlyticsCore.Builder()
                .disabled(false)
                .build())
            .build());
  }

  protected void initBribetra() {
    // Initialization is asynchronous, and its outcome arrives at SdkInitListener, which only logs
    // failures.
    Dot.getInstance().initAsync(LicenseUtils.loadRawLicense(this, R.raw.bribetra),
        new SdkInitListener(this));
  }

  protected void initLogger() {
    Logger.init();
  }

  protected void initNetworking() {
    AndroidNetworking.initialize(getApplicationContext(), createNetworkClientBuilder().build());
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // The component is built and the fields injected before any init step, because networking,
    // fonts and notifications read injected fields.
    AppComponent.Builder builder =
        DaggerHCVNAppComponent.builder();
    builder.application(this);
    builder.appModule(new DatabaseModule(this));
    component = builder.build();
    component.injectApp(this);
    appContext = getApplicationContext();
    initCrashlytics();
    initLogger();
    initNetworking();
    initBribetra();
    DialogHelper.bindToMainThread();
    CalligraphyConfig.initDefault(calligraphyConfig);

    // Notifications that arrive while the app is in the foreground are shown as system
    // notifications, and the device is unsubscribed when notifications are turned off. Opened and
    // received events go to the injected NotificationHandler.
    OneSignal.OSInFocusDisplayOption notiOpenBehavior = OneSignal.OSInFocusDisplayOption.Notification;
    OneSignal.Builder notiBuilder = OneSignal.startInit(this);
    notiBuilder.inFocusDisplaying(notiOpenBehavior);
    notiBuilder.unsubscribeWhenNotificationsAreDisabled(true);
    notiBuilder.setNotificationOpenedHandler(opened -> {
             notificationService.onNotificationOpened(getApplicationContext(), opened);
    });
    notiBuilder.setNotificationReceivedHandler(received -> {
          notificationService.onNotificationReceived(getApplicationContext(), received);
    });
    notiBuilder.init();
    Fresco.initialize(this);
    // Each TRUE emission of the login stream refreshes notifications; any other value is ignored.
    connectivityMonitor.observeLogin()
        .subscribe(connected -> {
          if (Boolean.TRUE == connected) {
            initNotifications();
          }
        });
    // Merchant settings come from string resources, and dev mode is off.
    WellarenPaybillSDK.initialize(this, WellarenMerchant.newBuilder()
        .merchantId(getString(R.string.wellaren_merchant_id))
         .secretKey(getString(R.string.wellaren_secret_key))
        .isDevMode(false)
        .build()
    );
  }

}
