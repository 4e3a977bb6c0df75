/*
 * Builds the cash-loan dashboard view model for Dagger. Each get draws a scheduler provider and a
 * contract repository from their providers and constructs a new view model, so repeated calls
 * never return the same instance. newInstance is the static path that takes both dependencies
 * directly.
 */
package vn.dranerex.hcvn.ui.home.dashboard.cashloan;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class CashLoanDashboardViewModel_Factory implements Factory<CashLoanDashboardViewModel> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ContractApi> contractRepositoryProvider;

  public CashLoanDashboardViewModel_Factory(Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ContractApi> contractRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public CashLoanDashboardViewModel get() {
    return newInstance(schedulerProviderProvider.get(), contractRepositoryProvider.get());
  }

  public static CashLoanDashboardViewModel newInstance(SchedulerProvider schedulerProvider,
      ContractApi contractRepository) {
    return new CashLoanDashboardViewModel(schedulerProvider, contractRepository);
  }
}
