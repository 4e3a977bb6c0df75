/*
 * A Dagger factory that builds a new PaymentHistoryViewModel on each get. It pulls the scheduler
 * provider, the contract repository and the resource provider from their providers, in constructor
 * order.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.service.ResourceProvider;

public final class PaymentHistoryViewModel_Factory implements Factory<PaymentHistoryViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ContractApi> repositoryProvider;

  private final Provider<ResourceProvider> contractServiceProvider;

  public PaymentHistoryViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ContractApi> repositoryProvider,
      Provider<ResourceProvider> contractServiceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contractServiceProvider = contractServiceProvider;
  }

  @Override
  public PaymentHistoryViewModel get() {
    // Each call resolves all three providers once and builds a separate view model instance.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contractServiceProvider.get());
  }

  /**
   * Builds the view model straight from already-resolved dependencies. get uses this path after
   * resolving its providers.
   */
  public static PaymentHistoryViewModel newInstance(SchedulerProvider schedulerProvider,
      ContractApi repository, ResourceProvider contractService) {
    return new PaymentHistoryViewModel(schedulerProvider, repository, contractService);
  }
}
