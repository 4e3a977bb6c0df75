/*
 * Error handler for the point redemption stream that swaps any Throwable for a single FAIL
 * ViewState holding an empty list, so subscribers get a state instead of an error.
 */
package vn.dranerex.hcvn.ui.loyalty;

import java.util.List;

import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel;
import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.model.ViewStatus;

final class ToFailureStateMapper<T, R>
        implements io.reactivex.functions.Function<Throwable, io.reactivex.ObservableSource<? extends ViewState<ViewStatus, List<PointRedemptionModel>>>> {
    public static final vn.dranerex.hcvn.ui.loyalty.ToFailureStateMapper INSTANCE;

    @Override
    public final io.reactivex.Observable<ViewState<ViewStatus, List<PointRedemptionModel>>> apply(Throwable it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        // The throwable's type and message are dropped, so every error yields the same FAIL state,
        // emitted once before the Observable completes.
        return io.reactivex.Observable.just(new ViewState(ViewStatus.FAIL, kotlin.collections.CollectionsKt.emptyList()));
    }

    static {
        ToFailureStateMapper instance = new ToFailureStateMapper();
        INSTANCE = instance;
    }
}
