/*
 * Turns capture-step updates into fragment callbacks. Each non-null step is converted to a
 * CaptureState and reported, and a DoneStep also finishes the capture.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.facecapture.steps.CaptureState;
import com.bribetra.android.dot.facecapture.steps.CaptureStep;
import com.bribetra.android.dot.facecapture.steps.DoneStep;

class FaceCaptureStepObserver implements Observer<CaptureStep> {
    final FaceCaptureFragment fragment;

    FaceCaptureStepObserver(FaceCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable CaptureStep captureStep) {
        // Null steps are skipped, and instanceof below is also false for null, so a null step
        // fires neither callback.
        if (captureStep != null) {
            fragment.onCaptureStateChange(CaptureState.fromCaptureStep(captureStep));
        }

        // The state change is reported before captureDone, so the fragment sees the final state
        // first.
        if (captureStep instanceof DoneStep) {
            fragment.captureDone();
        }
    }
}
