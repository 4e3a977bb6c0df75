/*
 * Turns each category id from the adapter's selection stream into a tab-tap analytics event. It
 * uses the tab-label map from ZeroInterestMerchantsActivity's companion and tracks through the
 * observer's category activity.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import vn.dranerex.hcvn.R;

final class CategoryTabSelectConsumer<T> implements io.reactivex.functions.Consumer<Integer> {
   final CategoryListObserver observer;

   CategoryTabSelectConsumer(CategoryListObserver observer) {
      this.observer = observer;
   }

   @Override
   public final void accept(Integer it) {
      // An id with no tab label sends nothing.
      Integer label = (Integer) ZeroInterestMerchantsActivity.Companion.getTabLabels().get(it);
      if (label != null) {
         int labelRes = label;
         ZeroInterestCategoryActivity.trackEvent(this.observer.activity,
               R.string.ga_zero_interest_merchants_deal_event_category_deal,
               R.string.ga_zero_interest_merchants_deal_event_action_tab_tap, labelRes);
      }

   }
}
