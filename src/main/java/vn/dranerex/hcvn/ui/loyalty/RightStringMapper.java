/*
 * Pulls the String out of an Either by casting its right() value; a null input throws. One shared
 * INSTANCE is provided.
 */
package vn.dranerex.hcvn.ui.loyalty;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import vn.dranerex.hcvn.data.model.Either;

final class RightStringMapper<T, R> implements Function<Either<? extends Object, ? extends String>, String> {
   public static final RightStringMapper INSTANCE = new RightStringMapper<>();

   @Override
   public final String apply(Either it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return (String)it.right();
   }
}
