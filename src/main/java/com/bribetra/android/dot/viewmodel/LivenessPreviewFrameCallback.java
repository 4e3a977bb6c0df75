package com.bribetra.android.dot.viewmodel;

import android.hardware.Camera;

import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.facecapture.photo.Photo;
import com.bribetra.android.dot.livenesscheck.controller.LivenessController;

/**
 * Feeds every preview frame to the liveness controller of LivenessCheckViewModel.
 */
class LivenessPreviewFrameCallback implements Camera.PreviewCallback {
    final LivenessCheckViewModel viewModel;

    LivenessPreviewFrameCallback(LivenessCheckViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The controller is assigned by LivenessStartRunnable, and frames before that are dropped.
        // Unlike PreviewFrameCallback, no initial frames are skipped. It is read once, since
        // release on the UI thread can drop it while this frame is handled.
        final LivenessController controller = viewModel.livenessController;
        if (controller == null) return;

        final Photo photo = new Photo(data, CameraController.getInstance().getPreviewDimension(), viewModel.currentStep, CameraController.getInstance().getPreviewFormat());
        controller.processPhoto(photo, null);
    }
}
