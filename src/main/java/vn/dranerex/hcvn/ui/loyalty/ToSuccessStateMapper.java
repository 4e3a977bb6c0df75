/*
 * Singleton RxJava function that wraps a list of point redemptions in a SUCCESS ViewState, the
 * last mapping before errors are caught in the redemption stream.
 */
package vn.dranerex.hcvn.ui.loyalty;

import java.util.List;

import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel;
import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.model.ViewStatus;

final class ToSuccessStateMapper<T, R> implements io.reactivex.functions.Function {
    public static final vn.dranerex.hcvn.ui.loyalty.ToSuccessStateMapper INSTANCE;

    /**
     * The list is passed on as is, so an empty list still gives SUCCESS with no items, unlike the
     * FAIL state.
     */
    public final ViewState<ViewStatus, List<PointRedemptionModel>> apply(List<PointRedemptionModel> it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return new ViewState<>(ViewStatus.SUCCESS, it);
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }

    static {
        ToSuccessStateMapper instance = new ToSuccessStateMapper();
        INSTANCE = instance;
    }
}
