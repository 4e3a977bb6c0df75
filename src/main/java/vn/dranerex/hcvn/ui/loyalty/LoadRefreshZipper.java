/*
 * Combines a load flag and a refresh flag into one Pair, so a single subscriber sees both values
 * together.
 */
package vn.dranerex.hcvn.ui.loyalty;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class LoadRefreshZipper<T1, T2, R> implements BiFunction<Boolean, Boolean, Pair<? extends Boolean, ? extends Boolean>> {
   public static final LoadRefreshZipper INSTANCE = new LoadRefreshZipper<>();

   @Override
   public final Pair<Boolean, Boolean> apply(Boolean load, Boolean refresh) {
      Intrinsics.checkParameterIsNotNull(load, "load");
      Intrinsics.checkParameterIsNotNull(refresh, "refresh");
      return new Pair<>(load, refresh);
   }
}
