package vn.dranerex.hcvn.ui.loyalty;

import dagger.internal.Factory;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class LoyaltyViewModelProvider implements Factory<LoyaltyViewModel> {
   /**
    * Builds a new LoyaltyViewModel on every call; sharing one instance is left to the caller's
    * scope.
    */
   public static LoyaltyViewModel provideLoyaltyViewModel(SchedulerProvider schedulerProvider, CreditCardRepository creditCardRepository, ContractApi contractApi) {
      return new LoyaltyViewModel(schedulerProvider, creditCardRepository, contractApi);
   }
}
