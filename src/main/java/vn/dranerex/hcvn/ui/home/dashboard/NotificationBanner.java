/*
 * Swipeable notification banner. updateDrag fades it in or out as the enclosing content scrolls,
 * and attaches its touch listener only while it can be seen. That listener sends single taps to
 * onTap and follows vertical drags above the resting position bannerY. On release above zero, it
 * slides the banner off and calls onDismiss; otherwise it springs back to bannerY.
 */
package vn.dranerex.hcvn.ui.home.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;

public class NotificationBanner extends FrameLayout {
    /**
     * Highest alpha used while the banner is shown or fading in with a downward scroll.
     */
    private static final float maxBannerAlpha = 0.97f;
    /**
     * Used both as the scroll position below which the banner is hidden and as the drag length
     * that maps to a full fade.
     */
    private static final int dismissThreshold = 50;
    /**
     * Scroll distance built up in the current direction, kept between 0 and dismissThreshold.
     */
    private float dragDistance = 0.0f;

    private enum SwipeDirection {
        UP, DOWN
    }

    private SwipeDirection swipeDirection = SwipeDirection.DOWN;

    /**
     * Resting Y of the banner; taps and releases that do not dismiss snap back to it.
     */
    private float bannerY = 0.0f;

    /**
     * Difference between the banner's Y and the finger's raw Y at touch down.
     */
    private float touchStartOffset = 0.0f;
    private View bannerView;
    private View.OnTouchListener touchListener;
    private NotificationBannerListener listener;

    GestureDetector gestureDetector = new GestureDetector(getContext(), new TapGestureListener());

    public NotificationBanner(Context context) {
        super(context);
        inflateBanner(context);
    }

    public NotificationBanner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBanner(context);
    }

    public NotificationBanner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBanner(context);
    }

    private void inflateBanner(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_notification_banner, this, true);
        // Captured once at construction; all later alpha, animation and listener changes act on
        // this view.
        bannerView = getRootView();
        touchListener = createTouchListener();
    }

    public void setBannerY(float y) {
        bannerY = y;
    }

    public void setNotificationBannerListener(NotificationBannerListener listener) {
        this.listener = listener;
    }

    private View.OnTouchListener createTouchListener() {
        return (View view, MotionEvent event) -> {
            // Touches are handled only when the touched view has the same id as bannerView.
            if (view.getId() == bannerView.getId()) {
                // Single taps are checked first, so a tap resets the position and notifies the
                // listener without going through drag handling.
                if (gestureDetector.onTouchEvent(event)) {
                    bannerView.animate()
                            .y(bannerY)
                            .setDuration(0)
                            .start();
                    if (listener != null) {
                        listener.onTap();
                    }
                    return true;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Keeps the finger's grip point. For example, banner Y 100 and finger 130
                        // give an offset of -30, so moving the finger to 110 puts the banner at
                        // 80.
                        touchStartOffset = bannerView.getY() - event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The banner follows the finger only above bannerY; downward drags past
                        // the rest position are ignored.
                        if (event.getRawY() + touchStartOffset < bannerY) {
                            bannerView.animate()
                                    .y(event.getRawY() + touchStartOffset)
                                    .setDuration(0)
                                    .start();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // If the release point is above 0, the banner is moved off to -500 over
                        // 200 ms and onDismiss is called.
                        if (event.getRawY() + touchStartOffset < 0) {
                            bannerView.animate()
                                    .y(-500)
                                    .setDuration(200)
                                    .start();
                            if (listener != null) {
                                listener.onDismiss();
                            }
                        } else {
                            bannerView.animate()
                                    .y(bannerY)
                                    .setDuration(200)
                                    .start();
                        }
                        break;
                    default:
                        // Other actions, such as cancel, are not consumed and leave the banner
                        // where it is.
                        return false;
                }
                return true;
            }
            return false;
        };
    }

    public void updateDrag(float scrollY, float prevScrollY, boolean scrollUp) {
        // Below the threshold, the banner is hidden and its touch listener is removed, so it
        // cannot be tapped while invisible.
        if (scrollY < dismissThreshold) {
            // Hide banner
            dragDistance = 0.0f;
            bannerView.setAlpha(0.0f);
            bannerView.setOnTouchListener(null);
        } else if (scrollUp) {
            dragDistance = 0.0f;
            bannerView.setAlpha(maxBannerAlpha);
            bannerView.setOnTouchListener(touchListener);
        } else {
            // When the direction reverses, the stored distance is negated and then clamped to 0,
            // so each direction starts building up from zero.
            if (scrollY > prevScrollY) {
                // Going down
                if (swipeDirection == SwipeDirection.UP) {
                    dragDistance = -dragDistance;
                } else {
                    // Already going down
                    dragDistance += scrollY - prevScrollY;
                }
                swipeDirection = SwipeDirection.DOWN;
            } else {
                // Going up
                if (swipeDirection == SwipeDirection.DOWN) {
                    dragDistance = -dragDistance;
                } else {
                    // Already going up
                    dragDistance += prevScrollY - scrollY;
                }
                swipeDirection = SwipeDirection.UP;
            }
            if (dragDistance > dismissThreshold) {
                dragDistance = dismissThreshold;
            }
            if (dragDistance < 0.0f) {
                dragDistance = 0.0f;
            }
            // For example, 10 px built up going up gives x = 0.2 and alpha 0.8; going down, it
            // gives alpha 0.2, with a cap at 0.97.
            float x = dragDistance / dismissThreshold;
            if (swipeDirection == SwipeDirection.UP) {
                bannerView.setAlpha(1.0f - x);
            } else {
                if (x > maxBannerAlpha) {
                    x = maxBannerAlpha;
                }
                bannerView.setAlpha(x);
            }
            // Going down, x is capped at 0.97, so the listener stays attached. It is removed only
            // after a full 50 px upward drag, when the banner is fully transparent.
            bannerView.setOnTouchListener((1.0f - x) == 0.0f ? null : touchListener);
        }
    }

    /**
     * Used to show or hide the banner at once; touch is enabled only while it is shown.
     */
    public void setBannerActive(boolean active) {
        bannerView.setAlpha(active ? maxBannerAlpha : 0.0f);
        bannerView.setOnTouchListener(active ? touchListener : null);
    }

    private class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return true;
        }
    }

    /**
     * Receives taps and completed dismiss swipes from the touch listener.
     */
    public interface NotificationBannerListener {
        void onTap();
        void onDismiss();
    }
}
