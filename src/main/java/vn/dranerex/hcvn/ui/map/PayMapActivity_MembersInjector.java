/*
 * Fills PayMapActivity's package-visible fields: injectMembers takes a MapViewModel and an
 * AnalyticsService from the stored providers and assigns them through the two static helpers.
 * presenter and locationService are set only once injectMembers has run, and onCreate needs
 * presenter, so injection has to come before it.
 */
package vn.dranerex.hcvn.ui.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.dranerex.hcvn.service.analytics.AnalyticsService;

public final class PayMapActivity_MembersInjector implements MembersInjector<PayMapActivity> {
  private final Provider<MapViewModel> presenterProvider;

  private final Provider<AnalyticsService> locationServiceProvider;

  public PayMapActivity_MembersInjector(Provider<MapViewModel> presenterProvider,
      Provider<AnalyticsService> locationServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public void injectMembers(PayMapActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectPresenter(PayMapActivity instance, MapViewModel presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocationService(
      PayMapActivity instance, AnalyticsService locationService) {
    instance.locationService = locationService;
  }
}
