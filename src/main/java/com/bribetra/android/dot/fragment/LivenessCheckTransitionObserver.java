/*
 * Animates the first liveness-check fragment's transitional view to each emitted position segment.
 * The view is cast to Overlay, so it must implement that interface or the cast throws
 * ClassCastException.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.livenesscheck.liveness.PositionSegment;
import com.bribetra.android.dot.livenesscheck.overlay.Overlay;

class LivenessCheckTransitionObserver implements Observer<PositionSegment> {
    final LivenessCheckFragment fragment;

    LivenessCheckTransitionObserver(LivenessCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable PositionSegment positionSegment) {
        ((Overlay) fragment.transitionalView).animateTo(positionSegment);
    }
}
