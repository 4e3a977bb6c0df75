/*
 * Dagger factory for PreApprovedViewModel. get() pulls a SchedulerProvider from its provider on
 * each call and builds a new view model with it. The static method does the same from a provider
 * the caller supplies.
 */
package vn.dranerex.hcvn.ui.clx.preapproved;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class PreApprovedViewModelFactory implements Factory<PreApprovedViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public PreApprovedViewModelFactory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PreApprovedViewModel get() {
    return new PreApprovedViewModel(schedulerProvider.get());
  }

  public static PreApprovedViewModel newPreApprovedViewModel(SchedulerProvider schedulerProvider) {
    return new PreApprovedViewModel(schedulerProvider);
  }
}
