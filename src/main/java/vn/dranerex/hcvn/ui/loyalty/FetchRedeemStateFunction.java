/*
 * Maps each submit and refresh pair from LoyaltyViewModel's input stream to a stream of redeem
 * results. It loads the credit card contract number, passes it with the pair to
 * AvailablePointsFetcher, and maps the result through IntegerToViewStateMapper. Any error along
 * the way is replaced by a single FAIL state holding -1, so the outer flatMap in LoyaltyViewModel
 * stays subscribed after a failed load. The chain runs on the schedulers that SchedulerUtils
 * applies.
 */
package vn.dranerex.hcvn.ui.loyalty;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.model.ViewStatus;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

final class FetchRedeemStateFunction<T, R> implements Function<Pair<Boolean, Boolean>, Observable<ViewState<ViewStatus, Integer>>> {
    final SchedulerProvider schedulerProvider;
    final LoyaltyViewModel viewModel;

    FetchRedeemStateFunction(LoyaltyViewModel loyaltyViewModel, SchedulerProvider schedulerProvider) {
        this.viewModel = loyaltyViewModel;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Observable<ViewState<ViewStatus, Integer>> apply(Pair<Boolean, Boolean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Observable<ViewState<ViewStatus, Integer>> applySchedulers = LoyaltyViewModel.fetchCreditCardContracts(this.viewModel, this.viewModel.getCreditCardRepository()).flatMap(new AvailablePointsFetcher(this, it)).map(IntegerToViewStateMapper.INSTANCE).onErrorResumeNext(ToFailStateOnError.INSTANCE).compose(SchedulerUtils.applySchedulers(this.schedulerProvider));
        return applySchedulers;
    }
}
