/*
 * Runs each time the view model publishes a category list. It builds a fresh
 * ZeroInterestCategoryAdapter wired to the category-click, merchant-click and tab-selection
 * handlers. It sets that adapter on the activity's list and subscribes to the adapter's selection
 * stream for analytics.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.dranerex.hcvn.data.model.business.zerointerestloan.ZeroInterestCategory;

final class CategoryListObserver<T> implements Observer<List<ZeroInterestCategory>> {
   final ZeroInterestCategoryActivity activity;

   CategoryListObserver(ZeroInterestCategoryActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(List<ZeroInterestCategory> categories) {
      Object companion = ZeroInterestCategoryAdapter.Companion;
      // A new adapter per update means CategoryClickHandler captures exactly this list, and the
      // previous adapter is replaced.
      ZeroInterestCategoryAdapter categoryAdapter = new ZeroInterestCategoryAdapter(categories, new CategoryClickHandler(this, categories), new MerchantClickHandler(this));
      RecyclerView categoryList = this.activity.getBinding().paymentScheduleList;
      categoryList.setAdapter(categoryAdapter);
      // Ids emitted by CategorySelectClickListener reach CategoryTabSelectConsumer through this
      // subscription.
      categoryAdapter.getSelectionSubject().subscribe(new CategoryTabSelectConsumer(this));
   }
}
