/*
 * Runs after the transition listener's delay and goes through that listener's fragment to stop
 * liveness in the fragment's model.
 */
package com.bribetra.android.dot.fragment;

class LivenessCheckContinueRunnable implements Runnable {
    final LivenessCheckTransitionListener listener;

    LivenessCheckContinueRunnable(LivenessCheckTransitionListener listener) {
        this.listener = listener;
    }

    public void run() {
        listener.fragment.livenessCheckModel.stopLiveness();
    }
}
