/*
 * Lets a WebView take part in nested scrolling as a child, so a scrolling parent can react to
 * vertical drags inside it. Each NestedScrollingChild method is passed straight to one
 * NestedScrollingChildHelper made in the constructor. onTouchEvent drives the protocol: it starts
 * a vertical nested scroll on touch down, offers each move to the parent before and after the
 * WebView scrolls, and stops on up or cancel. The scrollOffset, scrollConsumed, lastMotionY and
 * nestedYOffset fields carry state from one event of a gesture to the next.
 */
package vn.dranerex.hcvn.payment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedWebView extends WebView implements NestedScrollingChild {

    /**
     * Assigned in the three-argument constructor, and the other two constructors delegate to it,
     * so every nested-scrolling method can rely on it being set.
     */
    private NestedScrollingChildHelper childHelper;

    /**
     * Reused output array whose index 1 receives how far the view moved in its window during the
     * last dispatch.
     */
    private final int[] scrollOffset = new int[2];

    /**
     * Reused output array whose index 1 receives how much of the offered vertical distance the
     * parent took during pre-scroll.
     */
    private final int[] scrollConsumed = new int[2];

    /**
     * Y of the previous touch point, corrected for window movement, used to work out each move's
     * delta.
     */
    private int lastMotionY;

    /**
     * Window shift accumulated over the current gesture; it is reset on each ACTION_DOWN and added
     * to every event so the WebView sees a steady coordinate frame.
     */
    private int nestedYOffset;

    public NestedWebView(Context context) {
        this(context, null);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        childHelper = new NestedScrollingChildHelper(this);
        // Nested scrolling is on by default; while it is off, the helper returns false from
        // startNestedScroll and from the dispatch calls.
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed,
                                                     int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean returnValue = false;
        // Works on a copy so the offsets below never change the event the caller passed in.
        MotionEvent event = MotionEvent.obtain(ev);
        final int action = MotionEventCompat.getActionMasked(event);
        if (action == MotionEvent.ACTION_DOWN) {
            nestedYOffset = 0;
        }
        // Raw Y is read before the offset is applied, so deltas are measured in the view's own
        // moving frame.
        int eventY = (int) event.getY();
        event.offsetLocation(0, nestedYOffset);
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up: lastMotionY 500 and eventY 480 give deltaY
                // 20. If the parent then reports 15 consumed, deltaY falls to 5.
                int deltaY = lastMotionY - eventY;
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1];
                    lastMotionY = eventY - scrollOffset[1];
                    event.offsetLocation(0, -scrollOffset[1]);
                    nestedYOffset += scrollOffset[1];
                }
                // The WebView gets the event only after the parent has had its pre-scroll turn.
                returnValue = super.onTouchEvent(event);
                // Offers the leftover deltaY to the parent as unconsumed distance; if the parent
                // acted, the event, nestedYOffset and lastMotionY are shifted by the new window
                // offset.
                if (dispatchNestedScroll(0, scrollOffset[1], 0, deltaY, scrollOffset)) {
                    event.offsetLocation(0, scrollOffset[1]);
                    nestedYOffset += scrollOffset[1];
                    lastMotionY -= scrollOffset[1];
                }
                break;
            case MotionEvent.ACTION_DOWN:
                returnValue = super.onTouchEvent(event);
                // The touch point is recorded after the WebView has seen the down event, and only
                // then is the nested scroll started.
                lastMotionY = eventY;
                startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                returnValue = super.onTouchEvent(event);
                // The nested scroll ends only after the WebView has handled the final event, which
                // frees the parent for the next gesture.
                stopNestedScroll();
                break;
            default:
                returnValue = super.onTouchEvent(event);
                break;
        }
        return returnValue;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }
}
