/*
 * Dagger factory for LoyaltyPointViewModel that resolves the scheduler provider and repository
 * from providers and passes them to the @Inject constructor.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class LoyaltyPointViewModel_Factory implements Factory<LoyaltyPointViewModel> {

    private final Provider<SchedulerProvider> schedulerProviderProvider;
    private final Provider<CreditCardRepository> creditCardRepositoryProvider;

    public LoyaltyPointViewModel_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<CreditCardRepository> creditCardRepositoryProvider) {
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    }

    @Override
    public LoyaltyPointViewModel get() {
        // Dependencies are fetched on each call and nothing is cached, so two get() calls return
        // two separate view models.
        return newInstance(schedulerProviderProvider.get(), creditCardRepositoryProvider.get());
    }
    /**
     * Static path to the constructor that needs no factory instance.
     */
    public static LoyaltyPointViewModel newInstance(SchedulerProvider schedulerProvider, CreditCardRepository creditCardRepository) {
        return new LoyaltyPointViewModel(schedulerProvider, creditCardRepository);
    }
}
