/*
 * Dagger factory for ClxRbpViewModel. get() resolves a SchedulerProvider and a ClxService from its
 * providers on every call and builds a new view model with them. The static method builds one from
 * dependencies the caller already holds.
 */
package vn.dranerex.hcvn.ui.clx.rbp;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class ClxRbpViewModelFactory implements Factory<ClxRbpViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ClxService> clxRepositoryProvider;

  public ClxRbpViewModelFactory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ClxService> clxRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.clxRepositoryProvider = clxRepositoryProvider;
  }

  @Override
  public ClxRbpViewModel get() {
    return new ClxRbpViewModel(schedulerProvider.get(), clxRepositoryProvider.get());
  }

  public static ClxRbpViewModel newClxRbpViewModel(
      SchedulerProvider schedulerProvider, ClxService clxRepository) {
    return new ClxRbpViewModel(schedulerProvider, clxRepository);
  }
}
