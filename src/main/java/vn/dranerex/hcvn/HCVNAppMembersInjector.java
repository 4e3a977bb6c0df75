package vn.dranerex.hcvn;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import c.b_2;

import dagger.android.DispatchingAndroidInjector;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.NotificationHandler;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker2;
import vn.dranerex.hcvn.ui.notification.api.NotificationApi;

/**
 * Each static method assigns one field directly. That is why those HCVNApp fields are
 * package-private and not private. The method names follow the field names, not the types; for
 * example injectAnalytics sets a ContractApi. Every method expects a non-null instance.
 */
public final class HCVNAppMembersInjector implements b_2<HCVNApp> {

  public static void injectActivityInjector(
      HCVNApp instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(
      HCVNApp instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectCalligraphyConfig(
      HCVNApp instance, CalligraphyConfig calligraphyConfig) {
    instance.calligraphyConfig = calligraphyConfig;
  }

  public static void injectNotificationService(
      HCVNApp instance, NotificationHandler notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectDataService(
      HCVNApp instance, AnalyticsTracker2 dataService) {
    instance.dataService = dataService;
  }

  public static void injectConnectivityMonitor(
      HCVNApp instance, SessionStore connectivityMonitor) {
    instance.connectivityMonitor = connectivityMonitor;
  }

  public static void injectRepository(HCVNApp instance, AccountApi repository) {
    instance.repository = repository;
  }

  public static void injectNotificationController(
      HCVNApp instance, NotificationApi notificationController) {
    instance.notificationController = notificationController;
  }

  public static void injectAnalytics(HCVNApp instance, ContractApi analytics) {
    instance.analytics = analytics;
  }
}
