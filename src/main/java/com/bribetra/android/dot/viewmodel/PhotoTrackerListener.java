/*
 * Feeds face tracker results into the face-capture model's step handling. When no face is found,
 * it rolls the step manager back and posts the frame; when faces are found, it passes the first
 * one to the step controller.
 */
package com.bribetra.android.dot.viewmodel;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.capture.TrackedFace;
import com.bribetra.android.dot.capture.FaceTracker;
import com.bribetra.android.dot.facecapture.photo.Photo;

import java.util.List;

class PhotoTrackerListener implements FaceTracker.TrackingListener {

    final FaceCaptureViewModel owner;

    PhotoTrackerListener(FaceCaptureViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onNoFace(Photo photo) {
        Logger.debug(FaceCaptureViewModel.TAG, "BribetraFaceTrackerListener: Faces NOT found.");
        // Once the step manager has stopped, a late frame neither rolls the steps back nor reaches
        // photos.
        if (!owner.stepManager.isRunning()) return;
        owner.stepManager.rollback();
        owner.photos.postValue(photo);
    }

    @Override
    public void onFaces(List<TrackedFace> faces) {
        Logger.debug(FaceCaptureViewModel.TAG, "BribetraFaceTrackerListener: Faces detected.");
        // Unlike onNoFace, this path does not check whether the step manager is running.
        owner.stepController.submit(faces.get(0)); // only the first detected face is used
    }

}
