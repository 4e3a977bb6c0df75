/*
 * Sets per-cell offsets for a grid RecyclerView. The column is the adapter position modulo
 * spanCount, and the left and right offsets are split by column so that neighbouring cells add up
 * to one spacing.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Even spacing between grid cells; with includeEdge the outer edges get the spacing too.
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
   private final boolean includeEdge;
   private final int spacing;
   private final int spanCount;

   public SpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
      this.spanCount = spanCount;
      this.spacing = spacing;
      this.includeEdge = includeEdge;
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // For a view being removed this can be RecyclerView.NO_POSITION (-1); Java's % keeps the
      // sign, so column is then negative.
      int position = parent.getChildAdapterPosition(view);
      // Assumes every cell spans one column; spanCount must be non-zero or the division throws.
      int column = position % this.spanCount;
      if (this.includeEdge) {
         // With spacing 12 and spanCount 3, columns 0, 1 and 2 get left 12, 8, 4 and right 4, 8,
         // 12. Each inner gap is 4+8=12 and both outer edges are 12.
         outRect.left = this.spacing - column * this.spacing / this.spanCount;
         outRect.right = (column + 1) * this.spacing / this.spanCount;
         // Only the first row gets top spacing; every row gets bottom spacing, so rows are one
         // spacing apart.
         if (position < this.spanCount) {
            outRect.top = this.spacing;
         }

         outRect.bottom = this.spacing;
      } else {
         // Same example: left 0, 4, 8 and right 8, 4, 0, so inner gaps stay 12 and the outer edges
         // are 0.
         outRect.left = column * this.spacing / this.spanCount;
         outRect.right = this.spacing - (column + 1) * this.spacing / this.spanCount;
         // Every row but the first gets top spacing, which separates rows without padding the
         // grid's top.
         if (position >= this.spanCount) {
            outRect.top = this.spacing;
         }
      }

   }
}
