/*
 * After a crossfade ends, swaps the overlay's two holders so that currentHolder is the one now
 * visible at the target. The faded-out nextHolder is then free for the next segment. Finally it
 * reports onFinished if a listener is set.
 */
package com.bribetra.android.dot.livenesscheck.overlay;

import android.animation.Animator;

import com.bribetra.android.dot.livenesscheck.animation.DrawableHolder;

class SwapAnimatorListener implements Animator.AnimatorListener {
    final CrossfadeOverlayView overlay;

    SwapAnimatorListener(CrossfadeOverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        DrawableHolder temp = overlay.currentHolder;
        overlay.currentHolder = overlay.nextHolder;
        overlay.nextHolder = temp;

        if (overlay.getListener() != null) {
            overlay.getListener().onFinished();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
