/*
 * Starts liveness in the first liveness-check fragment's model when the attached animator ends;
 * the other callbacks are empty.
 */
package com.bribetra.android.dot.fragment;

import android.animation.Animator;

class LivenessCheckAnimatorListener implements Animator.AnimatorListener {
    final LivenessCheckFragment fragment;

    LivenessCheckAnimatorListener(LivenessCheckFragment fragment) {
        this.fragment = fragment;
    }

    public void onAnimationStart(Animator animator) {
    }

    public void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel too, so cancelling still starts
        // liveness.
        fragment.livenessCheckModel.startLiveness();
    }

    public void onAnimationCancel(Animator animator) {
    }

    public void onAnimationRepeat(Animator animator) {
    }
}
