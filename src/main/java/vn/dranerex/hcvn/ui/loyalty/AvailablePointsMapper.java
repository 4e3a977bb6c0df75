/*
 * Singleton RxJava function that turns a LoyaltyPoint into its available point count. In the
 * points chain it runs after the Either has been unwrapped.
 */
package vn.dranerex.hcvn.ui.loyalty;

import vn.dranerex.hcvn.data.model.LoyaltyPoint;

final class AvailablePointsMapper<T, R> implements io.reactivex.functions.Function {
    public static final vn.dranerex.hcvn.ui.loyalty.AvailablePointsMapper INSTANCE;

    /**
     * Rejects a null point with the Kotlin null check before reading the count.
     */
    public final Integer apply(LoyaltyPoint it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getAvailablePoints();
    }

    @Override
    public Object apply(Object o) {
        return apply((LoyaltyPoint) o);
    }

    static {
        AvailablePointsMapper instance = new AvailablePointsMapper();
        INSTANCE = instance;
    }
}
