/*
 * Builds ClxOffersViewModel instances from three providers, for the scheduler, the session store
 * and ClxService, in the constructor's argument order.
 */
package vn.dranerex.hcvn.ui.clx.offer;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * This class is an implementation of {@link dagger.internal.Factory} for {@link vn.dranerex.hcvn.ui.clx.offer.ClxOffersViewModel}
*/
@SuppressWarnings(value = {"unchecked", "rawtypes"})
public final class ClxOffersViewModel_Factory implements Factory<ClxOffersViewModel> {

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SessionStore> configProvider;

  private final Provider<ClxService> clxServiceProvider;

  public ClxOffersViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SessionStore> configProvider, Provider<ClxService> clxServiceProvider) {

    this.schedulerProvider = schedulerProvider;
    this.configProvider = configProvider;
    this.clxServiceProvider = clxServiceProvider;
  }

  @Override
  public ClxOffersViewModel get() {
    // Takes one value from each provider per call and builds a new view model every time.
    return newInstance(schedulerProvider.get(), configProvider.get(), clxServiceProvider.get());
  }

  public static ClxOffersViewModel newInstance(SchedulerProvider scheduler, SessionStore config,
      ClxService clxService) {
    // Lets callers that already hold the three dependencies build the view model without going
    // through providers.
    return new ClxOffersViewModel(scheduler, config, clxService);
  }
}
