package com.bribetra.android.dot.viewmodel;

import android.hardware.Camera;

import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.facecapture.photo.Photo;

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
        // Unlike PreviewFrameCallback, no initial frames are skipped.
        if (viewModel.livenessController == null) return;

        final Photo photo = new Photo(data, CameraController.getInstance().getPreviewDimension(), viewModel.currentStep, CameraController.getInstance().getPreviewFormat());
        viewModel.livenessController.processPhoto(photo, null);
    }
}
