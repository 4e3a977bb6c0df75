/*
 * Turns CaptureSequence results into LivenessEvents for LivenessCheck2ViewModel. With no candidate
 * it posts a failure. A chosen candidate stops frame tracking and posts a DetectedFace, and each
 * step change is copied to the view model's step LiveData.
 */
package com.bribetra.android.dot.viewmodel;

import com.bribetra.android.dot.capture.CaptureSequence;
import com.bribetra.android.dot.capture.ScoredFace;
import com.bribetra.android.dot.dto.LivenessEvent;
import com.bribetra.android.dot.face.DetectedFace;
import com.bribetra.android.dot.facecapture.steps.CaptureStep;
import com.bribetra.iface.Face;

import sdk.commons.base.image.RawBgrImage;

class FaceCaptureCallback implements CaptureSequence.SequenceListener {

    final LivenessCheck2ViewModel viewModel;

    FaceCaptureCallback(LivenessCheck2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNoCandidate() {
        viewModel.result.postValue(LivenessEvent.of(LivenessEvent.LivenessEventType.FACE_CAPTURE_FAIL));
    }

    @Override
    public void onCandidate(ScoredFace bestFace) {
        // Clearing running makes PreviewFrameCallback stop submitting frames to the face tracker,
        // and this happens before the success event is posted.
        viewModel.running.set(false);
        // Converts the best face's photo to a raw BGR image and pairs it with that face's engine
        // Face object.
        final RawBgrImage rawBgrImage = bestFace.getFace().getPhoto().toRawBGRImage();
        final Face iFace = bestFace.getFace().getFace();
        final DetectedFace face = new DetectedFace(rawBgrImage, iFace);
        viewModel.result.postValue(LivenessEvent.of(LivenessEvent.LivenessEventType.FACE_CAPTURE_SUCCESS, face));
    }

    @Override
    public void onStepChanged(CaptureStep step) {
        viewModel.step.postValue(step);
    }

}
