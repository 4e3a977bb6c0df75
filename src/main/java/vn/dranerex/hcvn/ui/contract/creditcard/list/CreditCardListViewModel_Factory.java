package vn.dranerex.hcvn.ui.contract.creditcard.list;

import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class CreditCardListViewModel_Factory
    implements Factory<CreditCardListViewModel> {

  /**
   * Arguments follow the constructor order: schedulers, the repository, then the ContractApi held
   * as preferences.
   */
  public static CreditCardListViewModel newInstance(SchedulerProvider schedulers,
      CreditCardRepository contractUseCase, ContractApi preferences) {
    return new CreditCardListViewModel(schedulers, contractUseCase, preferences);
  }
}
