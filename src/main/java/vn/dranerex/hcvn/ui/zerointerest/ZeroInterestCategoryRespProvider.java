package vn.dranerex.hcvn.ui.zerointerest;

import java.io.IOException;

import vn.dranerex.hcvn.data.model.response.ZeroInterestCategoryResp;

final class ZeroInterestCategoryRespProvider<T, R> implements d.a.b.n {
   public static final ZeroInterestCategoryRespProvider INSTANCE = new ZeroInterestCategoryRespProvider<>();

   /**
    * The Boolean input is ignored; it only starts generating the response.
    */
   public final ZeroInterestCategoryResp apply(Boolean it) throws IOException {
      return ZeroInterestCategoryResp.Companion.generateResp();
   }

   @Override
   public Object apply(Object o) throws IOException {
      return apply((Boolean) o);
   }
}
