/*
 * Relays LivenessController callbacks to LivenessCheckViewModel's LiveData: final results go to
 * finalResult, face state to faceState, and each new segment to livenessStatus. On an abort, it
 * restarts the view model's controller with the configuration given to this callback, not one read
 * from the view model.
 */
package com.bribetra.android.dot.viewmodel;

import com.bribetra.android.dot.facecapture.photo.Photo;
import com.bribetra.android.dot.livenesscheck.LivenessCheckResult;
import com.bribetra.android.dot.livenesscheck.controller.ControllerListener;
import com.bribetra.android.dot.livenesscheck.controller.FaceLivenessState;
import com.bribetra.android.dot.livenesscheck.liveness.PositionSegment;
import com.bribetra.android.dot.livenesscheck.model.LivenessConfiguration;

import java.util.List;

class LivenessResultCallback implements ControllerListener {
    final LivenessCheckViewModel viewModel;
    final LivenessConfiguration configuration;

    LivenessResultCallback(LivenessCheckViewModel viewModel, LivenessConfiguration configuration) {
        this.viewModel = viewModel;
        this.configuration = configuration;
    }

    @Override
    public void onFailed() {
        // The fixed codes 3 here and 2 in onNoMoreSegments separate a failure from running out of
        // segments; onDone instead carries the liveness index and the collected photos.
        viewModel.finalResult.postValue(new LivenessCheckResult(3));
    }

    @Override
    public void onDone(float livenessIndex, List<Photo> images) {
        viewModel.finalResult.postValue(new LivenessCheckResult(livenessIndex, images));
    }

    @Override
    public void onFaceStateChanged(FaceLivenessState faceState) {
        viewModel.faceState.postValue(faceState);
    }

    @Override
    public void onSegmentStarted(PositionSegment nextSegment) {
        viewModel.livenessStatus.postValue(nextSegment);
    }

    @Override
    public void onAborted() {
        // livenessController must already be assigned when an abort arrives; LivenessStartRunnable
        // assigns it before it calls start.
        viewModel.livenessController.startWithConfiguration(configuration);
    }

    @Override
    public void onNoMoreSegments() {
        viewModel.finalResult.postValue(new LivenessCheckResult(2));
    }
}
