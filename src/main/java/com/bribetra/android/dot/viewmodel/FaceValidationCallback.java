/*
 * Passes LivenessCheck2ViewModel's face validation results on to its capture controller as scored
 * candidates; a validation with no face is only logged as a warning.
 */
package com.bribetra.android.dot.viewmodel;

import androidx.annotation.NonNull;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.capture.ScoredFace;
import com.bribetra.android.dot.capture.ValidationExecutor;
import com.bribetra.android.dot.capture.validation.ValidationResult;

class FaceValidationCallback implements ValidationExecutor.ValidationListener {
    final LivenessCheck2ViewModel viewModel;

    FaceValidationCallback(LivenessCheck2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNoFace() {
        Logger.warn(LivenessCheck2ViewModel.logTag, "Face validation failed.");
    }

    @Override
    public void onFaceValidated(@NonNull ValidationResult result) {
        // Results that arrive after the capture controller has stopped are dropped, not offered.
        if (viewModel.captureController.isRunning()) {
            // The candidate pairs the validated face with the whole ValidationResult.
            final ScoredFace candidate = new ScoredFace(result.getFace(), result);
            viewModel.captureController.offerCandidate(candidate);
        }
    }
}
