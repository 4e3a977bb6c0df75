/*
 * Dagger factory for PointRedemptionViewModel. It keeps a provider for each of the four
 * constructor dependencies. On every get it pulls one value from each and builds a new view model
 * through newInstance, so no instance is shared between calls.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import javax.inject.Provider;

import dagger.internal.Factory;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class PointRedemptionViewModelFactory implements Factory<PointRedemptionViewModel> {
    /**
     * Passes the arguments in constructor order; the constructor's parameter checks reject any
     * null argument.
     */
    public static PointRedemptionViewModel newInstance(SchedulerProvider schedulerProvider, CreditCardRepository creditCardRepository, ResourceProvider resourceService, ContractApi contractRepository) {
        return new PointRedemptionViewModel(schedulerProvider, creditCardRepository, resourceService, contractRepository);
    }

    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CreditCardRepository> creditCardRepositoryProvider;
    private final Provider<ResourceProvider> resourceServiceProvider;
    private final Provider<ContractApi> contractRepositoryProvider;

    public PointRedemptionViewModelFactory(Provider<SchedulerProvider> schedulerProvider, Provider<CreditCardRepository> creditCardRepositoryProvider, Provider<ResourceProvider> resourceServiceProvider, Provider<ContractApi> contractRepositoryProvider) {
        this.schedulerProvider = schedulerProvider;
        this.creditCardRepositoryProvider = creditCardRepositoryProvider;
        this.resourceServiceProvider = resourceServiceProvider;
        this.contractRepositoryProvider = contractRepositoryProvider;
    }

    @Override
    public PointRedemptionViewModel get() {
        // Each provider is asked again on every call, so their own scoping decides whether the
        // same dependency objects are reused.
        return newInstance(schedulerProvider.get(), creditCardRepositoryProvider.get(), resourceServiceProvider.get(), contractRepositoryProvider.get());
    }
}
