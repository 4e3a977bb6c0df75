package vn.dranerex.hcvn.ui.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable between the rows of a list (orientation 1 = vertical, else horizontal),
 * not after the last one.
 */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private Drawable divider;

    public ListDividerDecoration(int orientation) {
        this.orientation = orientation;
    }

    public void setDrawable(Drawable drawable) {
        this.divider = drawable;
    }

    private boolean vertical() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (divider == null || parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.setEmpty();
        } else if (vertical()) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            if (vertical()) {
                int top = child.getBottom();
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight();
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(),
                        parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(canvas);
        }
    }
}
