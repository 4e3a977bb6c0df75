/*
 * An AppBarLayout behavior that halts a non-touch nested scroll once the app bar reaches either
 * end of its range. Each nested scroll callback runs the default behavior first. It then passes
 * the vertical delta to stopEdgeScroll: the full dy before scrolling, the unconsumed part after.
 */
package vn.dranerex.hcvn.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public final class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
	public FixAppBarLayoutBehavior() {
	}

	public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onNestedPreScroll(
			CoordinatorLayout coordinatorLayout,
			AppBarLayout child,
			View target,
			int dx,
			int dy,
			int[] consumed,
			int type
	) {
		super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
		stopEdgeScroll(dy, child, target, type);
	}

	@Override
	public void onNestedScroll(
			CoordinatorLayout coordinatorLayout,
			AppBarLayout child,
			View target,
			int dxConsumed,
			int dyConsumed,
			int dxUnconsumed,
			int dyUnconsumed,
			int type
	) {
		super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
		stopEdgeScroll(dyUnconsumed, child, target, type);
	}

	private void stopEdgeScroll(int dy, AppBarLayout child, View target, int type) {
		// Touch scrolls are never stopped here, only the non-touch type.
		if (type == ViewCompat.TYPE_NON_TOUCH) {
			int topAndBottomOffset = getTopAndBottomOffset();
			// An offset of 0 is fully expanded and -getTotalScrollRange() is fully collapsed.
			// Trace: with a range of 200 and an offset of -200, dy 10 stops the scroll, while dy
			// -10 lets it continue.
			if (dy < 0 && topAndBottomOffset == 0 || dy > 0 && topAndBottomOffset == -child.getTotalScrollRange()) {
				// 如果滑到顶或者到底了，就停止fling
				ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
			}
		}
	}
}
