/*
 * Redraws the crossfade overlay on every animation frame, so the alpha values the animators set on
 * its holders become visible.
 */
package com.bribetra.android.dot.livenesscheck.overlay;

import android.animation.ValueAnimator;

class CrossfadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CrossfadeOverlayView overlay;

    CrossfadeUpdateListener(CrossfadeOverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        overlay.invalidate();
    }
}
