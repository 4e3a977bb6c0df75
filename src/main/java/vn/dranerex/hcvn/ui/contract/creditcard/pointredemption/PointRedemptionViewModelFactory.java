package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import dagger.internal.Factory;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * Builds the view model from the same four dependencies as its injected constructor, which
 * null-checks each one.
 */
public final class PointRedemptionViewModelFactory implements Factory<PointRedemptionViewModel> {
    public static PointRedemptionViewModel newInstance(SchedulerProvider schedulerProvider, CreditCardRepository creditCardRepository, ResourceProvider resourceService, ContractApi contractRepository) {
        return new PointRedemptionViewModel(schedulerProvider, creditCardRepository, resourceService, contractRepository);
    }
}
