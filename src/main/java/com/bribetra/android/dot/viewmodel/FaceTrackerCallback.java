/*
 * Feeds FaceCaptureSimpleViewModel from a FaceTracker. The faces LiveData gets each tracking
 * result, with null for a frame without faces, and the face LiveData gets a DetectedFace when one
 * is requested.
 */
package com.bribetra.android.dot.viewmodel;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.capture.TrackedFace;
import com.bribetra.android.dot.capture.FaceTracker;
import com.bribetra.android.dot.face.DetectedFace;
import com.bribetra.android.dot.facecapture.photo.Photo;
import com.bribetra.iface.Face;

import sdk.commons.base.image.RawBgrImage;

import java.util.List;

/**
 * Tracking listener for FaceCaptureSimpleViewModel. It publishes every tracking result and hands out
 * one captured face each time the finished flag is set.
 */
class FaceTrackerCallback implements FaceTracker.TrackingListener {

    final FaceCaptureSimpleViewModel viewModel;

    FaceTrackerCallback(final FaceCaptureSimpleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNoFace(Photo photo) {
        Logger.debug(FaceCaptureSimpleViewModel.logTag, "BribetraFaceTrackerListener: Faces NOT found.");
        // Posting null clears the faces value, so observers can tell the latest frame had no face.
        viewModel.faces.postValue(null);
    }

    @Override
    public void onFaces(List<TrackedFace> faces) {
        Logger.debug(FaceCaptureSimpleViewModel.logTag, "BribetraFaceTrackerListener: Faces detected.");
        viewModel.faces.postValue(faces);

        // compareAndSet consumes the flag atomically, so when callbacks arrive on several threads
        // only one of them sees true and posts a face. Later frames post nothing until finished is
        // set again.
        if (viewModel.finished.compareAndSet(true, false)) {
            final RawBgrImage rawBgrImage = faces.get(0).getPhoto().toRawBGRImage();
            final Face iFace = faces.get(0).getFace();
            final DetectedFace face = new DetectedFace(rawBgrImage, iFace);
            viewModel.face.postValue(face);
        }
    }
}
