/*
 * Relays capture sequence events to the face-capture model. Ending without a candidate posts null
 * on completeEvent, a candidate is converted to a DetectedFace and posted on faceEvents, and each
 * step change is posted on currentStep.
 */
package com.bribetra.android.dot.viewmodel;

import com.bribetra.android.dot.capture.CaptureSequence;
import com.bribetra.android.dot.capture.ScoredFace;
import com.bribetra.android.dot.face.DetectedFace;
import com.bribetra.android.dot.facecapture.steps.CaptureStep;
import com.bribetra.iface.Face;

import sdk.commons.base.image.RawBgrImage;

class PhotoCaptureListener implements CaptureSequence.SequenceListener {

    final FaceCaptureViewModel owner;

    PhotoCaptureListener(FaceCaptureViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onNoCandidate() {
        // null is the only signal that no candidate was found, so observers of completeEvent must
        // accept a null value.
        owner.completeEvent.postValue(null);
    }

    @Override
    public void onCandidate(ScoredFace face) {
        // The candidate's photo becomes a raw BGR image, which DetectedFace pairs with the face
        // that was found in it.
        final RawBgrImage rawBgrImage = face.getFace().getPhoto().toRawBGRImage();
        final Face innoFace = face.getFace().getFace();
        final DetectedFace detectedFace = new DetectedFace(rawBgrImage, innoFace);
        owner.faceEvents.postValue(detectedFace);
    }

    @Override
    public void onStepChanged(CaptureStep captureStep) {
        owner.currentStep.postValue(captureStep);
    }

}
