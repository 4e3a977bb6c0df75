/*
 * Error fallback for the debounce pipeline. Any throwable becomes an NA state whose RedeemPoint
 * has zero minimum points, and the stream then completes after emitting it.
 */
package vn.dranerex.hcvn.ui.loyalty;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyViewModel.RedeemPoint;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyViewModel.RedeemStatus;

final class ToNaStateOnError<T, R> implements Function<Throwable, ViewState<RedeemStatus, RedeemPoint>> {
    public static final ToNaStateOnError INSTANCE = new ToNaStateOnError();

    ToNaStateOnError() {
    }

    @Override
    public final ViewState<RedeemStatus, RedeemPoint> apply(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new ViewState(RedeemStatus.NA, new RedeemPoint(0, ""));
    }
}
