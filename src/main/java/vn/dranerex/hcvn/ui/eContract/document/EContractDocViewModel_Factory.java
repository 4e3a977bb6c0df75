/*
 * Builds EContractDocViewModel instances for injection: get asks both providers for a repository
 * and a SchedulerProvider on each call and passes them to the constructor, so every call yields a
 * new view model, while newInstance performs the same construction from values supplied directly.
 */
package vn.dranerex.hcvn.ui.eContract.document;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class EContractDocViewModel_Factory implements Factory<EContractDocViewModel> {
  private final Provider<ContractApi> repositoryProvider;
  private final Provider<SchedulerProvider> schedulerProvider;

  public EContractDocViewModel_Factory(Provider<ContractApi> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EContractDocViewModel get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static EContractDocViewModel newInstance(ContractApi repository,
      SchedulerProvider schedulerProvider) {
    return new EContractDocViewModel(repository, schedulerProvider);
  }
}
