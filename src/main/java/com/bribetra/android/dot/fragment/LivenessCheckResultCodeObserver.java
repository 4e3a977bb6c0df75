/*
 * Routes a liveness-check result to one fragment handler chosen by its integer state. State 1
 * passes the score and key frames to the done handler. States 2 to 5 call, in order, the handlers
 * for no more segments, eyes not detected, no front camera and no camera permission. Any other
 * state does nothing.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.livenesscheck.LivenessCheckResult;

class LivenessCheckResultCodeObserver implements Observer<LivenessCheckResult> {
    final LivenessCheckFragment fragment;

    LivenessCheckResultCodeObserver(LivenessCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable LivenessCheckResult result) {
        switch (result.getState()) {
            case 1:
                fragment.onLivenessCheckDone(result.getScore(), result.getKeyFrames());
                break;
            case 2:
                fragment.onLivenessCheckFailedNoMoreSegments();
                break;
            case 3:
                fragment.onLivenessCheckFailedEyesNotDetected();
                break;
            case 4:
                fragment.onNoFrontCamera();
                break;
            case 5:
                fragment.onNoCameraPermission();
                break;
        }
    }
}
