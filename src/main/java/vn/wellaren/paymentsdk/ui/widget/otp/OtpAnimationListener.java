/*
 * Scales the OtpView's shared animatorTextPaint on each animation frame, setting its text size and
 * alpha from the animated float, then requests a redraw.
 */
package vn.wellaren.paymentsdk.ui.widget.otp;

import android.animation.ValueAnimator;
import android.graphics.Paint;

/**
 * Implementation of AnimatorUpdateListener callbacks.
 */
class OtpAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final OtpView view;

    OtpAnimationListener(OtpView view) {
        this.view = view;
    }

    /**
     * Called on animation step.
     *
     * @param animation ValueAnimator
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fl = ((Float) animation.getAnimatedValue()).floatValue();
        Paint paint = this.view.animatorTextPaint;

        // With a text size of 40 and a value of 0.5, the size becomes 20 and the alpha 127,
        // because 127.5 truncates.
        float f = this.view.getTextSize() * fl;
        paint.setTextSize(f);
        paint = this.view.animatorTextPaint;
        paint.setAlpha((int) (fl * 255));
        this.view.postInvalidate();
    }
}
