/*
 * Maps the trigger value of the load chain to a category response from ZeroInterestCategoryResp's
 * companion generateResp. It ignores the Boolean it receives. A single shared INSTANCE is used.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import java.io.IOException;

import vn.dranerex.hcvn.data.model.response.ZeroInterestCategoryResp;

final class ZeroInterestCategoryRespProvider<T, R> implements io.reactivex.functions.Function<Boolean, ZeroInterestCategoryResp> {
   public static final ZeroInterestCategoryRespProvider INSTANCE = new ZeroInterestCategoryRespProvider<>();

   @Override
   public final ZeroInterestCategoryResp apply(Boolean it) throws IOException {
      // An IOException thrown here is turned by RxJava's map into an error of the Single, which
      // reaches ErrorConsumer.
      return ZeroInterestCategoryResp.Companion.generateResp();
   }
}
