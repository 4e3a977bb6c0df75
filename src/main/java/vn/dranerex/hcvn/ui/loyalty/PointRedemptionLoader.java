package vn.dranerex.hcvn.ui.loyalty;

import java.util.List;

import kotlin.i_2;

import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.model.ViewStatus;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * Turns one trigger pair into a single view state for the redemption list: SUCCESS with the mapped
 * list, or FAIL.
 */
final class PointRedemptionLoader<T, R> implements d.a.b.n {
    PointRedemptionLoader(LoyaltyViewModel viewModel, ContractApi repository, SchedulerProvider sched) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.scheduler = sched;
    }

    /**
     * The pair's values are not read. ToFailureStateMapper comes after all the mapping steps, so
     * it also handles errors from any of them.
     */
    public final d.a.t<ViewState<ViewStatus, List<PointRedemptionModel>>> apply(i_2<Boolean, Boolean> it) {
        kotlin.d.b.k.b(it, "it");
        LoyaltyViewModel viewModel = this.viewModel;
        return LoyaltyViewModel.fetchCreditCardContracts(viewModel, viewModel.getCreditCardRepository())
                .flatMap(new ContractHistoryMapper(this))
                .map(TakeFiveMapper.INSTANCE)
                .map(ToSuccessStateMapper.INSTANCE)
                .onErrorResumeNext(ToFailureStateMapper.INSTANCE)
                .compose(SchedulerUtils.singleTransformer(this.scheduler));
    }

    @Override
    public Object apply(Object o) {
        return apply((i_2) o);
    }

    final LoyaltyViewModel viewModel;
    final ContractApi repository;
    final SchedulerProvider scheduler;
}
