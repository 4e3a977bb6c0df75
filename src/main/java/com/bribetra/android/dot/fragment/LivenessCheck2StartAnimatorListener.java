/*
 * Starts the liveness check in the second liveness-check fragment once the attached animator ends;
 * the other three callbacks do nothing.
 */
package com.bribetra.android.dot.fragment;

import android.animation.Animator;

class LivenessCheck2StartAnimatorListener implements Animator.AnimatorListener {
    final LivenessCheck2Fragment fragment;

    LivenessCheck2StartAnimatorListener(LivenessCheck2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation still starts
        // the check.
        fragment.startLivenessCheck();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
