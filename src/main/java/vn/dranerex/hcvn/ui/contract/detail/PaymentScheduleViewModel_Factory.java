/*
 * A Dagger factory that builds a new PaymentScheduleViewModel on each get. It resolves the
 * scheduler provider and the contract repository from their providers, in constructor order.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class PaymentScheduleViewModel_Factory implements Factory<PaymentScheduleViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ContractApi> repositoryProvider;

  public PaymentScheduleViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ContractApi> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentScheduleViewModel get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  /**
   * Builds the view model straight from already-resolved dependencies. get uses this path after
   * resolving both providers once.
   */
  public static PaymentScheduleViewModel newInstance(SchedulerProvider schedulerProvider,
      ContractApi repository) {
    return new PaymentScheduleViewModel(schedulerProvider, repository);
  }
}
