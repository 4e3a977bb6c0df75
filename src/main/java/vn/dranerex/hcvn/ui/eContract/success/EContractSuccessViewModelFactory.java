/*
 * Dagger factory for EContractSuccessViewModel. On every call, get() pulls a SchedulerProvider and
 * a SessionStore from their providers and builds a new view model. The static newInstance does the
 * same from instances the caller already holds.
 */
package vn.dranerex.hcvn.ui.eContract.success;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class EContractSuccessViewModelFactory implements Factory<EContractSuccessViewModel> {
  private final Provider<SchedulerProvider> schedulersProvider;
  private final Provider<SessionStore> customerConfigProvider;

  public EContractSuccessViewModelFactory(Provider<SchedulerProvider> schedulersProvider, Provider<SessionStore> customerConfigProvider) {
    this.schedulersProvider = schedulersProvider;
    this.customerConfigProvider = customerConfigProvider;
  }

  @Override
  public EContractSuccessViewModel get() {
    return newInstance(schedulersProvider.get(), customerConfigProvider.get());
  }

  public static EContractSuccessViewModel newInstance(
      SchedulerProvider schedulers, SessionStore customerConfig) {
    return new EContractSuccessViewModel(schedulers, customerConfig);
  }
}
