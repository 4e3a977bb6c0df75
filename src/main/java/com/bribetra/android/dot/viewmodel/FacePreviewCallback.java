package com.bribetra.android.dot.viewmodel;

import android.hardware.Camera;

import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.capture.FaceTracker;
import com.bribetra.android.dot.facecapture.photo.Photo;

class FacePreviewCallback implements Camera.PreviewCallback {

    final FaceCaptureSimpleViewModel owner;

    FacePreviewCallback(FaceCaptureSimpleViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The first ten frames after creation are dropped before any tracking. The counter
        // advances even while running is false.
        if (owner.previewFrameCount < 10) {
            owner.previewFrameCount++;
            return;
        }
        // Frames are submitted only while running is true. stopCamera on the UI thread can still
        // close and drop the tracker after this check, so it is read once; a closed one drops the
        // frame.
        if (!owner.running.get()) return;
        final Photo photo = new Photo(data,
                CameraController.getInstance().getPreviewDimension(),
                owner.orientation, CameraController.getInstance().getPreviewFormat());
        final FaceTracker tracker = owner.faceTracker;
        if (tracker != null) tracker.submitFrame(photo);
    }

}
