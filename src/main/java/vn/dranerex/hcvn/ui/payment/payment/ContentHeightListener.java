/*
 * Measures the bottom edge of contentLayout once, after its first global layout pass, and stores
 * it in activity.contentHeight for the scroll-based fade.
 */
package vn.dranerex.hcvn.ui.payment.payment;

import android.os.Build;
import android.view.ViewTreeObserver;

class ContentHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final PaymentNewActivity activity;

    ContentHeightListener(PaymentNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first makes the measurement one-shot. Below API 16 only the older
        // removal method name exists.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            activity.contentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        } else {
            activity.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        activity.contentHeight = (int) activity.contentLayout.getY() + activity.contentLayout.getMeasuredHeight();
    }
}
