/*
 * Forwards a click on a category row to the adapter's category callback, passing the item at the
 * holder's position when the click happens.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class CategoryItemClickListener implements android.view.View.OnClickListener {
   final ZeroInterestCategoryAdapter.CategoryViewHolder holder;

   CategoryItemClickListener(ZeroInterestCategoryAdapter.CategoryViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View it) {
      Function1 categoryClick = this.holder.adapter.getCategoryClick();
      // getAdapterPosition is read at click time, so a shifted list still yields the right item.
      Object item = this.holder.adapter.getItem(this.holder.getAdapterPosition());
      categoryClick.invoke(item);
   }
}
