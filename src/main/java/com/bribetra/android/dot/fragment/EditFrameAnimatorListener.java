package com.bribetra.android.dot.fragment;

import android.animation.Animator;
import android.view.View;

/**
 * Shows the editFrameView as its fade-in starts.
 */
class EditFrameAnimatorListener implements Animator.AnimatorListener {
    final DocumentReviewObserver owner;

    EditFrameAnimatorListener(DocumentReviewObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        owner.fragment.editFrameView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
