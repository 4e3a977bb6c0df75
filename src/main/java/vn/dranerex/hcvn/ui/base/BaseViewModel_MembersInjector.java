/*
 * Dagger members injector for BaseViewModel: injectMembers takes an AnalyticsTracker from the
 * provider on each call and writes it into the package-private service field, which only code in
 * this package can reach.
 */
package vn.dranerex.hcvn.ui.base;

import javax.inject.Provider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<AnalyticsTracker> serviceProvider;

  public BaseViewModel_MembersInjector(Provider<AnalyticsTracker> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectService(instance, serviceProvider.get());
  }


    public static void injectService(BaseViewModel instance, AnalyticsTracker service) {
        instance.service = service;
    }
}
