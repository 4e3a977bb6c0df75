/*
 * Applies each frame of an integer ValueAnimator to the width of the liveness fragment's dot view.
 */
package com.bribetra.android.dot.fragment;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

class DotSizeAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LivenessCheck2Fragment fragment;

    DotSizeAnimatorUpdateListener(LivenessCheck2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires an animator that produces Integer values, such as one from
        // ValueAnimator.ofInt; a float animator would throw ClassCastException.
        int animatedValue = (int) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = fragment.dotView.getLayoutParams();
        params.width = animatedValue;
        // Reassigning the params requests a new layout, so the width change is drawn.
        fragment.dotView.setLayoutParams(params);
    }
}
