/*
 * Click handler on a category view holder. It stores the tapped item's id in the adapter's
 * selected-id holder before emitting it on the selection subject. CategoryListObserver wires that
 * subject to CategoryTabSelectConsumer.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import android.view.View;

import vn.dranerex.hcvn.data.model.business.zerointerestloan.ZeroInterestCategory;

// Marks the tapped category as selected and publishes its id.
final class CategorySelectClickListener implements android.view.View.OnClickListener {
   final ZeroInterestCategoryAdapter.CategoryViewHolder holder;

   CategorySelectClickListener(ZeroInterestCategoryAdapter.CategoryViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      // Storing the id before emitting means subscribers to the subject already find the new
      // selection set.
      ZeroInterestCategoryAdapter.getSelectedId(this.holder.adapter).set(((ZeroInterestCategory)this.holder.adapter.getItem(this.holder.getAdapterPosition())).getId());
      this.holder.adapter.getSelectionSubject().onNext(((ZeroInterestCategory)this.holder.adapter.getItem(this.holder.getAdapterPosition())).getId());
   }
}
