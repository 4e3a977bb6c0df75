/*
 * Keeps at most the first five redemptions of a list, in their original order.
 */
package vn.dranerex.hcvn.ui.loyalty;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel;

final class TakeFiveMapper<T, R> implements Function<List<? extends PointRedemptionModel>, List<? extends PointRedemptionModel>> {
   public static final TakeFiveMapper INSTANCE = new TakeFiveMapper();

   @Override
   public final List<PointRedemptionModel> apply(List it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // take returns a new list: 8 items give the first 5, 3 items give all 3, and an empty list
      // gives an empty list.
      return kotlin.collections.CollectionsKt.take(it, 5);
   }
}
