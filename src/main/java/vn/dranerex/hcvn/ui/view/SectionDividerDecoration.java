/*
 * Draws a horizontal divider at the bottom of each RecyclerView item, using the internal drawable
 * when the next adapter item has the same view type and the external one at a type boundary.
 * getItemOffsets reserves the chosen divider's intrinsic height below each item, and onDraw paints
 * it into that space through drawVertical. setDividers must supply both drawables before items are
 * laid out: onDraw skips drawing without them, but getItemOffsets reaches getDividerFor, which
 * throws.
 */
package vn.dranerex.hcvn.ui.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class SectionDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Reused for every child on every draw, so no Rect is allocated per item.
     */
    private final Rect decoratedBounds = new Rect();
    private Drawable internalDivider;
    private Drawable externalDivider;

    private final void drawVertical(Canvas canvas, RecyclerView parent) {
        canvas.save();
        int left = 0;
        int right;
        // With clipToPadding, dividers span only the padded content width and drawing is clipped
        // to the padded area; otherwise they run the full width from x = 0.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            right = parent.getWidth();
        }

        // The last attached child is skipped, so no divider is drawn under it even though
        // getItemOffsets still reserved space for it.
        int childCount = parent.getChildCount() - 1;

        for (int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            Intrinsics.checkExpressionValueIsNotNull(child, "child");
            Drawable divider = this.getDividerFor(child, parent);
            parent.getDecoratedBoundsWithMargins(child, this.decoratedBounds);
            // The divider sits inside the bottom of the item's decorated bounds and follows its
            // translationY, e.g. a bounds bottom of 200, translationY 3.4 and a 2 px divider give
            // bottom 203 and top 201.
            int bottom = this.decoratedBounds.bottom + MathKt.roundToInt(child.getTranslationY());
            int top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }

        canvas.restore();
    }

    public final void setDividers(Drawable internalDivider, Drawable externalDivider) {
        // Both drawables are needed; if either is null, the call is ignored and any earlier pair
        // stays.
        if (internalDivider != null && externalDivider != null) {
            this.internalDivider = internalDivider;
            this.externalDivider = externalDivider;
        }
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(outRect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        // Only the bottom is offset, by the intrinsic height of the divider this item will get.
        outRect.set(0, 0, 0, this.getDividerFor(view, parent).getIntrinsicHeight());
    }

    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(c, "c");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        if (parent.getLayoutManager() != null) {
            if (this.internalDivider != null) {
                if (this.externalDivider != null) {
                    this.drawVertical(c, parent);
                }
            }
        }
    }

    // Items followed by an item of the same view type get the internal divider
    private final Drawable getDividerFor(View view, RecyclerView parent) {
        int childPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter, both types stay null, compare as equal, and the internal divider is
        // used.
        Integer viewType = adapter != null ? Integer.valueOf(adapter.getItemViewType(childPosition)) : null;

        RecyclerView.Adapter nextAdapter = parent.getAdapter();
        Integer nextViewType;
        if (nextAdapter != null) {
            nextViewType = nextAdapter.getItemViewType(childPosition + 1);
        } else {
            nextViewType = null;
        }

        Drawable divider;
        if (Intrinsics.areEqual(viewType, nextViewType)) {
            divider = this.internalDivider;
            if (divider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalDivider");
            }
        } else {
            divider = this.externalDivider;
            if (divider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("externalDivider");
            }
        }

        return divider;
    }
}
