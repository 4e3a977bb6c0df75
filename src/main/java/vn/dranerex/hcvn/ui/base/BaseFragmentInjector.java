/*
 * Sets BaseFragment's package-private tracker field from a provider, in the shape of a Dagger
 * members injector. injectMembers takes one value from the provider for each injected fragment and
 * passes it to the static setter.
 */
package vn.dranerex.hcvn.ui.base;

import javax.inject.Provider;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;

public final class BaseFragmentInjector<T extends ViewDataBinding, V extends BaseViewModel>
        implements MembersInjector<BaseFragment<T, V>> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public BaseFragmentInjector(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(BaseFragment<T, V> instance) {
    injectTracker(instance, trackerProvider.get());
  }

    public static <T extends ViewDataBinding, V extends BaseViewModel> void
    injectTracker(BaseFragment<T, V> instance, AnalyticsTracker dataService) {
        instance.tracker = dataService;
    }
}
