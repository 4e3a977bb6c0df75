/*
 * Reports LivenessController progress to LivenessCheck2ViewModel as LivenessEvents on its result
 * LiveData. It also sets the view model's cancelled flag, which PreviewFrameCallback reads to
 * decide whether frames go to the liveness controller once face tracking has stopped. Every
 * finishing callback clears the flag and posts LIVENESS_CHECK_DONE with a LivenessCheckResult; an
 * abort restarts the controller instead.
 */
package com.bribetra.android.dot.viewmodel;

import com.bribetra.android.dot.dto.LivenessEvent;
import com.bribetra.android.dot.facecapture.photo.Photo;
import com.bribetra.android.dot.livenesscheck.LivenessCheckResult;
import com.bribetra.android.dot.livenesscheck.controller.ControllerListener;
import com.bribetra.android.dot.livenesscheck.controller.FaceLivenessState;
import com.bribetra.android.dot.livenesscheck.liveness.PositionSegment;

import java.util.List;

class LivenessCallback implements ControllerListener {
    final LivenessCheck2ViewModel viewModel;

    LivenessCallback(final LivenessCheck2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed() {
        // Clearing cancelled first stops PreviewFrameCallback from passing more frames to the
        // finished controller. The code 3 here and the code 2 in onNoMoreSegments tell the two
        // outcomes apart.
        viewModel.cancelled.set(false);
        final LivenessCheckResult result = new LivenessCheckResult(3);
        viewModel.result.postValue(LivenessEvent.of(LivenessEvent.LivenessEventType.LIVENESS_CHECK_DONE, result));
    }

    @Override
    public void onDone(float score, List<Photo> images) {
        viewModel.cancelled.set(false);
        final LivenessCheckResult result = new LivenessCheckResult(score, images);
        viewModel.result.postValue(LivenessEvent.of(LivenessEvent.LivenessEventType.LIVENESS_CHECK_DONE, result));
    }

    @Override
    public void onFaceStateChanged(FaceLivenessState faceState) {
        viewModel.result.postValue(LivenessEvent.of(LivenessEvent.LivenessEventType.LIVENESS_CHECK_STATE_CHANGED, faceState));
    }

    @Override
    public void onSegmentStarted(PositionSegment nextSegment) {
        viewModel.result.postValue(LivenessEvent.of(LivenessEvent.LivenessEventType.LIVENESS_CHECK_START_TRANSITION, nextSegment));
    }

    @Override
    public void onAborted() {
        // The controller restarts with the view model's configuration before cancelled is set, so
        // frames reach it again only after the restart.
        viewModel.livenessController.startWithConfiguration(viewModel.configuration);
        viewModel.cancelled.set(true);
    }

    @Override
    public void onNoMoreSegments() {
        viewModel.cancelled.set(false);
        final LivenessCheckResult result = new LivenessCheckResult(2);
        viewModel.result.postValue(LivenessEvent.of(LivenessEvent.LivenessEventType.LIVENESS_CHECK_DONE, result));
    }
}
