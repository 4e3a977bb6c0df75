/*
 * Dagger factory that builds a CreditCardListViewModel from providers of its three constructor
 * dependencies.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class CreditCardListViewModel_Factory
    implements Factory<CreditCardListViewModel> {

  /**
   * Builds the view model directly from the given dependencies, without going through the
   * providers.
   */
  public static CreditCardListViewModel newInstance(SchedulerProvider schedulers,
      CreditCardRepository contractUseCase, ContractApi preferences) {
    return new CreditCardListViewModel(schedulers, contractUseCase, preferences);
  }

  private final Provider<SchedulerProvider> schedulers;
  private final Provider<CreditCardRepository> contractUseCase;
  private final Provider<ContractApi> preferences;

  public CreditCardListViewModel_Factory(Provider<SchedulerProvider> schedulers,
      Provider<CreditCardRepository> contractUseCase, Provider<ContractApi> preferences) {
    this.schedulers = schedulers;
    this.contractUseCase = contractUseCase;
    this.preferences = preferences;
  }

  @Override
  public CreditCardListViewModel get() {
    // Each call asks every provider again and returns a new view model; nothing is cached here.
    return newInstance(schedulers.get(), contractUseCase.get(), preferences.get());
  }
}
