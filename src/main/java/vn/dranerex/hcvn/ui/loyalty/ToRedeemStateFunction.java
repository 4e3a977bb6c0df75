/*
 * Decides whether a contract's loyalty points allow redemption by comparing available points with
 * the minimum in the paired LoyaltyPoint. At or above the minimum gives VALID with 0; below it
 * gives INVALID carrying the required minimum. Both carry the pair's contract number. For example,
 * 500 available against a minimum of 1000 gives INVALID with 1000, and exactly 1000 gives VALID. A
 * null available or minimum count throws a NullPointerException, which the debounce pipeline in
 * LoyaltyViewModel turns into an NA state.
 */
package vn.dranerex.hcvn.ui.loyalty;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.data.model.LoyaltyPoint;
import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyViewModel.RedeemPoint;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyViewModel.RedeemStatus;

final class ToRedeemStateFunction<T, R> implements Function<Pair<String, LoyaltyPoint>, ViewState<RedeemStatus, RedeemPoint>> {
    public static final ToRedeemStateFunction INSTANCE = new ToRedeemStateFunction();

    ToRedeemStateFunction() {
    }

    @Override
    public final ViewState<RedeemStatus, RedeemPoint> apply(Pair<String, LoyaltyPoint> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Integer availablePoints = ((LoyaltyPoint) it.getSecond()).getAvailablePoints();
        if (availablePoints != null) {
            int points = availablePoints.intValue();
            availablePoints = ((LoyaltyPoint) it.getSecond()).getMinimumRedeemPoints();
            if (availablePoints != null) {
                ViewState viewState;
                if (points >= availablePoints.intValue()) {
                    viewState = new ViewState(RedeemStatus.VALID, new RedeemPoint(0, (String) it.getFirst()));
                } else {
                    Integer minimumRedeemPoints = ((LoyaltyPoint) it.getSecond()).getMinimumRedeemPoints();
                    if (minimumRedeemPoints != null) {
                        viewState = new ViewState(RedeemStatus.INVALID, new RedeemPoint(minimumRedeemPoints.intValue(), (String) it.getFirst()));
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                return viewState;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
