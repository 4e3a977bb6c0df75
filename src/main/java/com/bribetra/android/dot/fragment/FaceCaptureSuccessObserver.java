/*
 * Hands the detected face from a successful capture to the face capture fragment's
 * onCaptureSuccess, passing a null value through as is.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.face.DetectedFace;

class FaceCaptureSuccessObserver implements Observer<DetectedFace> {
    final FaceCaptureFragment fragment;

    FaceCaptureSuccessObserver(FaceCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable DetectedFace detectedFace) {
        fragment.onCaptureSuccess(detectedFace);
    }
}
