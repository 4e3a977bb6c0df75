/*
 * On the Overlay's finished callback, posts a LivenessCheckContinueRunnable to the transitional
 * view so that liveness is stopped 150 milliseconds later on the UI thread.
 */
package com.bribetra.android.dot.fragment;

import com.bribetra.android.dot.livenesscheck.overlay.Overlay;

class LivenessCheckTransitionListener implements Overlay.Listener {
    final LivenessCheckFragment fragment;

    LivenessCheckTransitionListener(LivenessCheckFragment fragment) {
        this.fragment = fragment;
    }

    public void onFinished() {
        fragment.transitionalView.postDelayed(new LivenessCheckContinueRunnable(this), 150L);
    }
}
