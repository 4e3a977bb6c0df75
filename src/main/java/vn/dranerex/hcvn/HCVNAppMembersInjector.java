/*
 * Fills the injected fields of HCVNApp. It keeps one Provider per field, and when injectMembers
 * runs it takes one value from each provider and writes it straight into the package-private field
 * of the same name. The static per-field methods do that plain assignment and can be called alone.
 * Nothing is obtained when this object is constructed; values are fetched only during injection.
 */
package vn.dranerex.hcvn;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.NotificationHandler;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.ui.notification.api.NotificationApi;

public final class HCVNAppMembersInjector implements MembersInjector<HCVNApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  private final Provider<CalligraphyConfig> calligraphyConfigProvider;
  private final Provider<NotificationHandler> notificationServiceProvider;
  private final Provider<AnalyticsTracker> dataServiceProvider;
  private final Provider<SessionStore> connectivityMonitorProvider;
  private final Provider<AccountApi> repositoryProvider;
  private final Provider<NotificationApi> notificationControllerProvider;
  private final Provider<ContractApi> analyticsProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public HCVNAppMembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CalligraphyConfig> calligraphyConfigProvider,
      Provider<NotificationHandler> notificationServiceProvider,
      Provider<AnalyticsTracker> dataServiceProvider,
      Provider<SessionStore> connectivityMonitorProvider,
      Provider<AccountApi> repositoryProvider,
      Provider<NotificationApi> notificationControllerProvider,
      Provider<ContractApi> analyticsProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.calligraphyConfigProvider = calligraphyConfigProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.repositoryProvider = repositoryProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Calls get() once per field on every injection, so injecting twice may yield different objects,
   * depending on how each provider is bound. HCVNApp's init steps in onCreate read these fields,
   * so this must run before them.
   */
  @Override
  public void injectMembers(HCVNApp instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectCalligraphyConfig(instance, calligraphyConfigProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectDataService(instance, dataServiceProvider.get());
    injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectNotificationController(instance, notificationControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }


  /**
   * There is no null check, so a null argument leaves the field null. The value becomes what
   * activityInjector() returns.
   */
  public static void injectActivityInjector(
      HCVNApp instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(
      HCVNApp instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // The value becomes what supportFragmentInjector() returns.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectCalligraphyConfig(
      HCVNApp instance, CalligraphyConfig calligraphyConfig) {
    // HCVNApp passes this config to CalligraphyConfig.initDefault.
    instance.calligraphyConfig = calligraphyConfig;
  }

  public static void injectNotificationService(
      HCVNApp instance, NotificationHandler notificationService) {
    // Receives the opened and received push events that HCVNApp forwards.
    instance.notificationService = notificationService;
  }

  public static void injectDataService(
      HCVNApp instance, AnalyticsTracker dataService) {
    instance.dataService = dataService;
  }

  /**
   * This SessionStore feeds VersionInterceptor and the login stream, so it must be set before
   * networking starts.
   */
  public static void injectConnectivityMonitor(
      HCVNApp instance, SessionStore connectivityMonitor) {
    instance.connectivityMonitor = connectivityMonitor;
  }

  /**
   * HCVNApp uses this value to build the RepositoryModule interceptor.
   */
  public static void injectRepository(HCVNApp instance, AccountApi repository) {
    instance.repository = repository;
  }

  public static void injectNotificationController(
      HCVNApp instance, NotificationApi notificationController) {
    // Its refresh() runs when a login is reported.
    instance.notificationController = notificationController;
  }

  public static void injectAnalytics(HCVNApp instance, ContractApi analytics) {
    instance.analytics = analytics;
  }
}
