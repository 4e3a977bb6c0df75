/*
 * Forwards each face detected by the simple face-capture flow to the fragment's onCapture handler,
 * passing null through unchanged.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.face.DetectedFace;

class SimpleCaptureObserver implements Observer<DetectedFace> {
    final FaceCaptureSimpleFragment fragment;

    SimpleCaptureObserver(FaceCaptureSimpleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable DetectedFace detectedFace) {
        fragment.onCapture(detectedFace);
    }
}
