/*
 * Starts the first liveness-check fragment with each result value emitted to it, passing every
 * result, null included, to the fragment's start method.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.livenesscheck.LivenessCheckResult;

class LivenessCheckResultObserver implements Observer<LivenessCheckResult> {
    final LivenessCheckFragment fragment;

    LivenessCheckResultObserver(LivenessCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable LivenessCheckResult livenessCheckResult) {
        fragment.start(livenessCheckResult);
    }
}
