/*
 * Builds the stream that loads point redemptions for the loyalty screen. It fetches the credit
 * card contracts through the view model, maps them through ContractHistoryMapper and
 * TakeFiveMapper, and wraps the list in a SUCCESS ViewState. Any error along the way becomes a
 * FAIL state with an empty list, so the stream ends with a state rather than an error. Scheduling
 * comes from the injected provider.
 */
package vn.dranerex.hcvn.ui.loyalty;

import java.util.List;

import kotlin.Pair;

import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.model.ViewStatus;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

final class PointRedemptionLoader<T, R> implements io.reactivex.functions.Function {
    PointRedemptionLoader(LoyaltyViewModel viewModel, ContractApi repository, SchedulerProvider sched) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.scheduler = sched;
    }

    /**
     * The pair argument is only null-checked and never read; each incoming pair just starts a
     * fresh load.
     */
    public final io.reactivex.Observable<ViewState<ViewStatus, List<PointRedemptionModel>>> apply(Pair<Boolean, Boolean> it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        LoyaltyViewModel viewModel = this.viewModel;
        return LoyaltyViewModel.fetchCreditCardContracts(viewModel, viewModel.getCreditCardRepository())
                .flatMap(new ContractHistoryMapper(this))
                .map(TakeFiveMapper.INSTANCE)
                .map(ToSuccessStateMapper.INSTANCE)
                .onErrorResumeNext(ToFailureStateMapper.INSTANCE)
                .compose(SchedulerUtils.applySchedulers(this.scheduler));
    }

    @Override
    public Object apply(Object o) {
        return apply((Pair) o);
    }

    final LoyaltyViewModel viewModel;
    final ContractApi repository;
    final SchedulerProvider scheduler;
}
