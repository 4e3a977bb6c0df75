/*
 * Extracts the LoyaltyPoint from an Either of error or point by casting its right() value; a null
 * Either throws first. One shared INSTANCE is provided.
 */
package vn.dranerex.hcvn.ui.loyalty;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.LoyaltyPoint;

final class LoyaltyPointMapper<T, R> implements Function<Either<? extends vn.dranerex.hcvn.data.model.Error, ? extends LoyaltyPoint>, LoyaltyPoint> {
   public static final LoyaltyPointMapper INSTANCE = new LoyaltyPointMapper<>();

   @Override
   public final LoyaltyPoint apply(Either it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return (LoyaltyPoint)it.right();
   }
}
