/*
 * Singleton RxJava function that wraps an integer in a ViewState marked SUCCESS, so a plain count
 * reaches the view as a finished state.
 */
package vn.dranerex.hcvn.ui.loyalty;

import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.model.ViewStatus;

final class IntegerToViewStateMapper<T, R> implements io.reactivex.functions.Function {
    public static final vn.dranerex.hcvn.ui.loyalty.IntegerToViewStateMapper INSTANCE;

    /**
     * The integer is kept unchanged as the payload, so 120 becomes a SUCCESS state holding 120.
     */
    public final ViewState<ViewStatus, Integer> apply(Integer it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return new ViewState<>(ViewStatus.SUCCESS, it);
    }

    @Override
    public Object apply(Object o) {
        return apply((Integer) o);
    }

    static {
        IntegerToViewStateMapper instance = new IntegerToViewStateMapper();
        INSTANCE = instance;
    }
}
