/*
 * Handles the end of the instruction-text fade in the second liveness-check fragment. It hides the
 * text, restores its opacity and then starts liveness in the model. The other three callbacks do
 * nothing.
 */
package com.bribetra.android.dot.fragment;

import android.animation.Animator;
import android.view.View;

class LivenessCheck2FadeAnimatorListener implements Animator.AnimatorListener {
    final LivenessCheck2Fragment fragment;

    LivenessCheck2FadeAnimatorListener(LivenessCheck2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.instructionTextView.setVisibility(View.GONE);
        // Alpha is reset to 1 after hiding, so the next time the text is made visible the fade
        // does not leave it transparent.
        fragment.instructionTextView.setAlpha(1.0F);
        fragment.livenessCheck2Model.startLiveness();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
