/*
 * Singleton RxJava function that takes the right side of the Either from the loyalty point call,
 * so later steps in the chain see a plain LoyaltyPoint.
 */
package vn.dranerex.hcvn.ui.loyalty;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.LoyaltyPoint;

final class LoyaltyPointExtractor<T, R> implements io.reactivex.functions.Function {
    public static final vn.dranerex.hcvn.ui.loyalty.LoyaltyPointExtractor INSTANCE;

    /**
     * No left check is made here; the error side is ignored and the result is whatever right()
     * returns.
     */
    public final LoyaltyPoint apply(Either<vn.dranerex.hcvn.data.model.Error, LoyaltyPoint> it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return it.right();
    }

    @Override
    public Object apply(Object o) {
        return apply((Either) o);
    }

    static {
        LoyaltyPointExtractor instance = new LoyaltyPointExtractor();
        INSTANCE = instance;
    }
}
