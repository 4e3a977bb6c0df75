/*
 * Dagger factory that builds a LoyaltyViewModel from a scheduler provider, a credit card
 * repository and a contract API, each taken from its own Provider.
 */
package vn.dranerex.hcvn.ui.loyalty;

import javax.inject.Provider;

import dagger.internal.Factory;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class LoyaltyViewModelProvider implements Factory<LoyaltyViewModel> {
   /**
    * Static, so the same construction can be called directly with ready dependencies, without
    * going through Provider instances.
    */
   public static LoyaltyViewModel provideLoyaltyViewModel(SchedulerProvider schedulerProvider, CreditCardRepository creditCardRepository, ContractApi contractApi) {
      return new LoyaltyViewModel(schedulerProvider, creditCardRepository, contractApi);
   }

    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CreditCardRepository> creditCardRepositoryProvider;
    private final Provider<ContractApi> contractApiProvider;

    public LoyaltyViewModelProvider(Provider<SchedulerProvider> schedulerProvider, Provider<CreditCardRepository> creditCardRepositoryProvider, Provider<ContractApi> contractApiProvider) {
        this.schedulerProvider = schedulerProvider;
        this.creditCardRepositoryProvider = creditCardRepositoryProvider;
        this.contractApiProvider = contractApiProvider;
    }

    @Override
    public LoyaltyViewModel get() {
        // Each call pulls values from the three providers and constructs a new LoyaltyViewModel.
        // Whether the dependencies are shared depends on how their providers are scoped.
        return provideLoyaltyViewModel(schedulerProvider.get(), creditCardRepositoryProvider.get(), contractApiProvider.get());
    }
}
