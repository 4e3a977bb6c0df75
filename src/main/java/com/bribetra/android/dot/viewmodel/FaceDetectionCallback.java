/*
 * Receives FaceTracker results for LivenessCheck2ViewModel. A frame with no face rolls back the
 * capture controller if it is running, and a frame with faces sends the first tracked face to the
 * view model's faceValidator.
 */
package com.bribetra.android.dot.viewmodel;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.capture.TrackedFace;
import com.bribetra.android.dot.capture.FaceTracker;
import com.bribetra.android.dot.facecapture.photo.Photo;

import java.util.List;

class FaceDetectionCallback implements FaceTracker.TrackingListener {

    final LivenessCheck2ViewModel viewModel;

    FaceDetectionCallback(LivenessCheck2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNoFace(Photo photo) {
        Logger.debug(LivenessCheck2ViewModel.logTag, "BribetraFaceTrackerListener: Faces NOT found.");
        if (viewModel.captureController.isRunning())
            viewModel.captureController.rollback();
    }

    @Override
    public void onFaces(List<TrackedFace> faces) {
        Logger.debug(LivenessCheck2ViewModel.logTag, "BribetraFaceTrackerListener: Faces detected.");
        // Only the first entry is used, so the list must hold at least one face; any other faces
        // are ignored.
        final TrackedFace face = faces.get(0);
        viewModel.faceValidator.submit(face);
    }
}
