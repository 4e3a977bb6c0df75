/*
 * Builds PointRedemptionViewModel instances from a SchedulerProvider and a ContractApi. Both
 * dependencies are pulled from their providers on each get call, and newInstance does the actual
 * construction.
 */
package vn.dranerex.hcvn.ui.contract.pointRedemption;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class PointRedemptionViewModelProvider implements Factory<PointRedemptionViewModel> {
    public static PointRedemptionViewModel newInstance(SchedulerProvider provider, ContractApi contractApi) {
        return new PointRedemptionViewModel(provider, contractApi);
    }

    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<ContractApi> contractApiProvider;

    public PointRedemptionViewModelProvider(Provider<SchedulerProvider> schedulerProvider, Provider<ContractApi> contractApiProvider) {
        this.schedulerProvider = schedulerProvider;
        this.contractApiProvider = contractApiProvider;
    }

    @Override
    public PointRedemptionViewModel get() {
        // Each call asks both providers again and returns a new view model; nothing is cached
        // here.
        return newInstance(schedulerProvider.get(), contractApiProvider.get());
    }
}
