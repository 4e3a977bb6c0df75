/*
 * When the Overlay reports a finished transition, schedules a LivenessCheck2ContinueRunnable on
 * the transitional view to stop liveness 150 ms later.
 */
package com.bribetra.android.dot.fragment;

import com.bribetra.android.dot.livenesscheck.overlay.Overlay;

class LivenessCheck2TransitionListener implements Overlay.Listener {
    final LivenessCheck2Fragment fragment;

    LivenessCheck2TransitionListener(LivenessCheck2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinished() {
        // postDelayed runs the task on the view's UI thread after the given number of
        // milliseconds.
        fragment.transitionalView.postDelayed(new LivenessCheck2ContinueRunnable(this), 150);
    }
}
