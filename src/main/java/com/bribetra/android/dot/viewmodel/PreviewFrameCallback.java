/*
 * Routes LivenessCheck2ViewModel's camera preview frames. After the first ten are skipped, a frame
 * goes to the face tracker while running is set, otherwise to the liveness controller while
 * cancelled is set, and is dropped when neither flag is set.
 */
package com.bribetra.android.dot.viewmodel;

import android.hardware.Camera;

import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.facecapture.photo.Photo;

class PreviewFrameCallback implements Camera.PreviewCallback {

    final LivenessCheck2ViewModel viewModel;
    private int frameCount;

    PreviewFrameCallback(final LivenessCheck2ViewModel viewModel) {
        this.viewModel = viewModel;
        this.frameCount = 0;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {

        // Skip the first preview frames.
        if (frameCount < 10) {
            frameCount++;
            return;
        }

        // frameCount stops at 10, so frames 1 to 10 return early and frames from 11 on are each
        // wrapped with the preview size, current step and preview format; a new callback instance
        // skips ten frames again.
        final Photo photo = new Photo(data, CameraController.getInstance().getPreviewDimension(), viewModel.currentStep, CameraController.getInstance().getPreviewFormat());

        if (viewModel.running.get())
            viewModel.faceTracker.submitFrame(photo);
        else if (viewModel.cancelled.get())
            viewModel.livenessController.processPhoto(photo, null);
    }
}
