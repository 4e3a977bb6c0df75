/*
 * Handles a tap on a category in the category screen by starting ZeroInterestMerchantsActivity
 * through its companion. It passes the category list captured when the adapter was built, plus the
 * tapped category's id. The starting activity is read from the CategoryListObserver that created
 * this handler.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.dranerex.hcvn.data.model.business.zerointerestloan.ZeroInterestCategory;

final class CategoryClickHandler extends Lambda implements Function1 {
   final CategoryListObserver observer;
   final List categories;

   CategoryClickHandler(CategoryListObserver observer, List categories) {
      super(1);
      this.observer = observer;
      this.categories = categories;
   }

   public final void invoke(ZeroInterestCategory it) {
      ZeroInterestMerchantsActivity.Companion companion = ZeroInterestMerchantsActivity.Companion;
      ZeroInterestCategoryActivity activity = this.observer.activity;
      // This is the list from the observer update that built this handler, not a list re-read at
      // tap time.
      List categories = this.categories;
      companion.start(activity, categories, it.getId());
   }

   @Override
   public Object invoke(Object o) {
      invoke((ZeroInterestCategory) o);
      return Unit.INSTANCE;
   }
}
