package com.bribetra.android.dot.viewmodel;

import android.hardware.Camera;

import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.capture.FaceTracker;
import com.bribetra.android.dot.facecapture.photo.Photo;

class PhotoPreviewCallback implements Camera.PreviewCallback {

    final FaceCaptureViewModel owner;

    PhotoPreviewCallback(FaceCaptureViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {

        // The first ten frames are dropped. The counter advances even while running is false.
        if (owner.attempts < 10) {
            owner.attempts++;
            return;
        }
        if (!owner.running.get()) return;
        // stepIndex fills the Photo argument that the other preview callback fills with
        // orientation.
        final Photo photo = new Photo(data,
                CameraController.getInstance().getPreviewDimension(),
                owner.stepIndex, CameraController.getInstance().getPreviewFormat());
        // stopCamera on the UI thread can close and drop the tracker after the running check, so
        // it is read once; a closed one drops the frame.
        final FaceTracker tracker = owner.faceTracker;
        if (tracker != null) tracker.submitFrame(photo);
    }

}
