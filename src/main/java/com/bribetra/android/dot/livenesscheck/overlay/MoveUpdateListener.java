/*
 * Invalidates the move overlay on every animation frame, so onDraw paints the holder at the x and
 * y the animators have just set.
 */
package com.bribetra.android.dot.livenesscheck.overlay;

import android.animation.ValueAnimator;

class MoveUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MoveOverlayView overlay;

    MoveUpdateListener(MoveOverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        overlay.invalidate();
    }
}
