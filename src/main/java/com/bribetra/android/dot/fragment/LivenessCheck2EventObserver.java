/*
 * Dispatches typed liveness events to the second liveness-check fragment. Each event type selects
 * a single fragment call. For types that carry data, the payload is cast to the class that type
 * implies: DetectedFace for capture success, PositionSegment for a transition start,
 * FaceLivenessState for a state change and LivenessCheckResult for completion. A transition start
 * is handled here directly by animating the fragment's transitional view, so that view must be an
 * Overlay. Any other event type is ignored.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.dto.LivenessEvent;
import com.bribetra.android.dot.face.DetectedFace;
import com.bribetra.android.dot.livenesscheck.LivenessCheckResult;
import com.bribetra.android.dot.livenesscheck.controller.FaceLivenessState;
import com.bribetra.android.dot.livenesscheck.liveness.PositionSegment;
import com.bribetra.android.dot.livenesscheck.overlay.Overlay;

class LivenessCheck2EventObserver implements Observer<LivenessEvent> {
    final LivenessCheck2Fragment fragment;

    LivenessCheck2EventObserver(LivenessCheck2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable LivenessEvent livenessEvent) {
        // Payload class is tied to event type. A payload of another class would throw
        // ClassCastException at that case's cast.
        switch (livenessEvent.getType()) {
            case CAMERA_OPEN_SUCCESS:
                fragment.startFaceCapture();
                break;
            case CAMERA_OPEN_FAIL:
                fragment.onCameraInitFail();
                break;
            case FACE_CAPTURE_SUCCESS:
                DetectedFace detectedFace = (DetectedFace) livenessEvent.getPayload();
                fragment.onCaptureSuccess(detectedFace);
                break;
            case FACE_CAPTURE_FAIL:
                fragment.onFaceCaptureFail();
                break;
            case LIVENESS_CHECK_START_TRANSITION:
                PositionSegment segment = (PositionSegment) livenessEvent.getPayload();
                ((Overlay) fragment.transitionalView).animateTo(segment);
                break;
            case LIVENESS_CHECK_STATE_CHANGED:
                FaceLivenessState state = (FaceLivenessState) livenessEvent.getPayload();
                fragment.livenessCheckStateChanged(state);
                break;
            case LIVENESS_CHECK_DONE:
                LivenessCheckResult result = (LivenessCheckResult) livenessEvent.getPayload();
                fragment.livenessCheckDone(result);
                break;
        }
    }
}
