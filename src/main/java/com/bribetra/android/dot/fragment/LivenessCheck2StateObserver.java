/*
 * Drives the instruction text and capture-state reporting of the second liveness-check fragment
 * from capture-step updates. A null step shows the centering instruction. Otherwise the step's
 * CaptureState is reported first. A DoneStep then hides the text and finishes face capture, and
 * any other step shows its own instruction.
 */
package com.bribetra.android.dot.fragment;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.R;
import com.bribetra.android.dot.facecapture.steps.CaptureState;
import com.bribetra.android.dot.facecapture.steps.CaptureStep;
import com.bribetra.android.dot.facecapture.steps.DoneStep;

class LivenessCheck2StateObserver implements Observer<CaptureStep> {
    final LivenessCheck2Fragment fragment;

    LivenessCheck2StateObserver(LivenessCheck2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable CaptureStep captureStep) {
        // A null step reports no state change to the fragment; it only resets the text to the
        // centering prompt.
        if (captureStep == null) {
            fragment.instructionTextView.setText(R.string.dot_face_capture_instruction_step_position_centering);
            fragment.instructionTextView.setVisibility(View.VISIBLE);
            return;
        }

        CaptureState captureState = CaptureState.fromCaptureStep(captureStep);
        fragment.onCaptureStateChange(captureState);

        if (captureStep instanceof DoneStep) {
            fragment.instructionTextView.setVisibility(View.GONE);
            fragment.faceCaptureDone();
        } else {
            fragment.instructionTextView.setText(captureStep.getInstruction(true));
            fragment.instructionTextView.setVisibility(View.VISIBLE);
        }
    }
}
