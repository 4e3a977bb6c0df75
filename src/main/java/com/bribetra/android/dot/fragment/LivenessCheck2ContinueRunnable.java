/*
 * Runs after the transition listener's delay and reaches through that listener's fragment to stop
 * liveness in the fragment's model.
 */
package com.bribetra.android.dot.fragment;

class LivenessCheck2ContinueRunnable implements Runnable {
    final LivenessCheck2TransitionListener listener;

    LivenessCheck2ContinueRunnable(LivenessCheck2TransitionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.livenessCheck2Model.stopLiveness();
    }
}
