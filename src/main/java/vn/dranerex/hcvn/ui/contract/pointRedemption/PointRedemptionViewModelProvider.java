package vn.dranerex.hcvn.ui.contract.pointRedemption;

import c.a.c_2;

import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class PointRedemptionViewModelProvider implements c_2<PointRedemptionViewModel> {
    /**
     * Builds a new view model on every call; nothing is cached here.
     */
    public static PointRedemptionViewModel newInstance(SchedulerProvider provider, ContractApi contractApi) {
        return new PointRedemptionViewModel(provider, contractApi);
    }
}
