package vn.dranerex.hcvn.ui.map;

import c.b_2;

import vn.dranerex.hcvn.service.analytics.AnalyticsService;

public final class PayMapActivity_MembersInjector implements b_2<PayMapActivity> {

  public static void injectPresenter(PayMapActivity instance, MapViewModel presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocationService(
      PayMapActivity instance, AnalyticsService locationService) {
    instance.locationService = locationService;
  }
}
