/*
 * Reports onFinished when a MoveOverlayView movement ends, if a listener is set. A movement that
 * is cut short never gets here, because the overlay removes its listeners before cancelling. The
 * other callbacks do nothing.
 */
package com.bribetra.android.dot.livenesscheck.overlay;

import android.animation.Animator;

class MoveEndListener implements Animator.AnimatorListener {
    final MoveOverlayView overlay;

    MoveEndListener(MoveOverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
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
