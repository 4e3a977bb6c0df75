/*
 * Kotlin one-argument function that turns the Boolean outcome of a redemption into the next
 * screen. On success it opens LoyaltyRedeemSummaryFragment with today's date as a display string
 * and the captured amount as both the point count and the cash-back value. On failure it opens
 * LoyaltyRedeemFailedFragment. In both cases the activity held by the enclosing
 * ActivityOtpObserver is finished.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.dranerex.hcvn.data.model.business.loyalty.LoyaltyRedeemSummaryModel;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyRedeemFailedFragment;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyRedeemSummaryFragment;
import vn.dranerex.hcvn.util.DateExtensionsKt;

final class PointRedemptionResultLambda extends Lambda implements Function1 {
    final ActivityOtpObserver outerObserver;
    final Integer amount;

    public final void handleResult(boolean success) {
        if (success) {
            LoyaltyRedeemSummaryFragment.Companion companion = LoyaltyRedeemSummaryFragment.Companion;
            PointRedemptionActivity activity = outerObserver.activity;
            String date = DateExtensionsKt.toDisplayString(new Date());
            Integer points = this.amount;
            Intrinsics.checkExpressionValueIsNotNull(points, "it");
            // A null amount throws at the check before the summary opens; an amount of 5000 gives
            // a summary of 5000 points and 5000 cash back.
            int pointValue = points;
            Integer cashBack = this.amount;
            Intrinsics.checkExpressionValueIsNotNull(cashBack, "it");
            int cashBackValue = cashBack;
            companion.start(activity, new LoyaltyRedeemSummaryModel(date, pointValue, cashBackValue));
        } else {
            LoyaltyRedeemFailedFragment.Companion.start(outerObserver.activity);
        }

        outerObserver.activity.finish();
    }

    @Override
    public Object invoke(Object result) {
        // The argument is cast and unboxed, so anything other than a non-null Boolean throws; the
        // Unit return satisfies Function1.
        this.handleResult((Boolean) result);
        return Unit.INSTANCE;
    }

    PointRedemptionResultLambda(ActivityOtpObserver observer, Integer points) {
        super(1);
        this.outerObserver = observer;
        this.amount = points;
    }
}
