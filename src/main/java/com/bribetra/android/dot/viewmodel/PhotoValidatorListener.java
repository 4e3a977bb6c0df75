/*
 * Turns validation results into candidates for the face-capture model's step manager and posts the
 * validated photo; a failed validation is only logged.
 */
package com.bribetra.android.dot.viewmodel;

import androidx.annotation.NonNull;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.capture.ScoredFace;
import com.bribetra.android.dot.capture.ValidationExecutor;
import com.bribetra.android.dot.capture.validation.ValidationResult;

class PhotoValidatorListener implements ValidationExecutor.ValidationListener {

    final FaceCaptureViewModel owner;

    PhotoValidatorListener(FaceCaptureViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onNoFace() {
        Logger.warn(FaceCaptureViewModel.TAG, "Face validation failed.");
    }

    @Override
    public void onFaceValidated(@NonNull ValidationResult validationResult) {
        // Once the step manager has stopped, no candidate is offered and no photo is posted.
        if (!owner.stepManager.isRunning()) return;
        // ScoredFace pairs the validated face with the validation result it came from.
        final ScoredFace scoredFace = new ScoredFace(validationResult.getFace(), validationResult);
        owner.stepManager.offerCandidate(scoredFace);
        // Posted after the candidate is offered, so observers see the photo of the face just
        // handed over.
        owner.photos.postValue(validationResult.getFace().getPhoto());
    }

}
