/*
 * Computes per-item spacing for a grid RecyclerView from the item's adapter position: the column
 * is the position modulo spanCount, and the left and right insets split the spacing across
 * columns. The vertical flag decides which rows get top spacing and whether a bottom inset is
 * added.
 */
package vn.wellaren.paymentsdk.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private final boolean vertical;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, boolean vertical) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // spanCount must be nonzero, or this modulo throws ArithmeticException.
        int column = position % this.spanCount;
        if (this.vertical) {
            if (this.includeEdge) {
                // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left 30, 20, 10 and
                // right 10, 20, 30. Integer division truncates.
                outRect.left = this.spacing - column * this.spacing / this.spanCount;
                outRect.right = (column + 1) * this.spacing / this.spanCount;
            } else {
                outRect.left = this.spacing - column * this.spacing / this.spanCount;
                outRect.right = (column + 1) * this.spacing / this.spanCount;
            }

            // Only the first row, positions below spanCount, gets a top inset; every item here
            // gets a bottom inset.
            if (position < this.spanCount) {
                outRect.top = this.spacing;
            }

            outRect.bottom = this.spacing;
        } else {
            if (this.includeEdge) {
                // With spanCount 3 and spacing 30, right is 10, 20, 30 and left is 30, 20, 10.
                outRect.left = this.spacing - column * this.spacing / this.spanCount;
                outRect.right = (column + 1) * this.spacing / this.spanCount;
            } else {
                // With spanCount 3 and spacing 30, left is 0, 10, 20 and right is 20, 10, 0, so
                // the outer edges get nothing.
                outRect.left = column * this.spacing / this.spanCount;
                outRect.right = this.spacing - (column + 1) * this.spacing / this.spanCount;
            }

            // In this orientation every item past the first row gets a top inset, and no bottom
            // inset is set.
            if (position >= this.spanCount) {
                outRect.top = this.spacing;
            }
        }

    }
}
