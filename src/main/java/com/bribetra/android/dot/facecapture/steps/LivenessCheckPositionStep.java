/*
 * Checks face placement for the liveness check using two fields of the validation result.
 * Sharpness must not exceed maxDistance, and exposure must lie within plus or minus maxOffset. The
 * instruction picks a too close or too far message from the side on which exposure fails, and
 * isSatisfied runs the same test as isAcceptable.
 */
package com.bribetra.android.dot.facecapture.steps;

import com.bribetra.android.dot.R;

public class LivenessCheckPositionStep extends CaptureStep {

    private final double maxDistance;
    private final double maxOffset;

    public LivenessCheckPositionStep(double maxDistance, double maxOffset) {
        this.maxDistance = maxDistance;
        this.maxOffset = maxOffset;
    }

    @Override
    public int getInstruction(boolean primary) {
        // Exposure below -maxOffset gives the too close message and exposure above maxOffset gives
        // too far. A null result or in-range exposure gives the centering message, even when
        // sharpness fails.
        if (result == null) {
            return R.string.dot_face_capture_instruction_step_position_centering;
        } else if (result.getExposure() < -maxOffset) {
            return R.string.dot_face_capture_instruction_step_position_too_close;
        } else if (result.getExposure() > maxOffset) {
            return R.string.dot_face_capture_instruction_step_position_too_far;
        } else {
            return R.string.dot_face_capture_instruction_step_position_centering;
        }
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int getProgress() {
        return 0;
    }

    @Override
    public void setRunning(boolean running) {
    }

    @Override
    public int getProgressColor() {
        return 0;
    }

    @Override
    public boolean hasResult() {
        return false;
    }

    @Override
    public int getBackgroundResId() {
        return R.drawable.face_capture_instruction_background1;
    }

    @Override
    public int getTextColorResId() {
        return R.color.dot_face_capture_instruction_text1;
    }

    @Override
    public boolean isSatisfied() {
        return isAcceptable();
    }

    @Override
    public boolean isAcceptable() {
        // Example with maxDistance 0.5 and maxOffset 0.2: sharpness 0.4 with exposure -0.1 passes,
        // and exposure 0.25 fails. The bounds are inclusive, so sharpness exactly 0.5 or exposure
        // exactly 0.2 passes.
        if (this.result == null) {
            return false;
        } else if (this.result.getSharpness() > maxDistance) {
            return false;
        } else if (this.result.getExposure() < -maxOffset) {
            return false;
        } else {
            return !(this.result.getExposure() > maxOffset);
        }
    }

    @Override
    public boolean isFaceDetectionRequired() {
        return true;
    }
}
