/*
 * Dagger factory for PendingResultViewModel. get() resolves a SchedulerProvider and a ClxService
 * from its providers on every call and passes them to a new view model. The static method builds
 * the same view model from dependencies the caller already holds.
 */
package vn.dranerex.hcvn.ui.clx.pendingresult;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class PendingResultViewModelFactory implements Factory<PendingResultViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ClxService> clxServiceProvider;

  public PendingResultViewModelFactory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ClxService> clxServiceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.clxServiceProvider = clxServiceProvider;
  }

  @Override
  public PendingResultViewModel get() {
    return
        new PendingResultViewModel(schedulerProvider.get(), clxServiceProvider.get());
  }

  public static PendingResultViewModel newPendingResultViewModel(
      SchedulerProvider schedulerProvider, ClxService clxService) {
    return new PendingResultViewModel(schedulerProvider, clxService);
  }
}
