/*
 * Guides the user to a good face distance and quality using the validator's Distance and Quality
 * categories. The primary flag picks between two parallel sets of instruction strings, and the bad
 * and good variants of too close or too far give the same message. Acceptance rejects only the BAD
 * categories, while satisfaction needs BEST for both distance and quality, so a GOOD result is
 * acceptable without being satisfying.
 */
package com.bribetra.android.dot.facecapture.steps;

import com.bribetra.android.dot.R;
import com.bribetra.android.dot.capture.validation.FaceValidator;

public class PositionStep extends CaptureStep {

    @Override
    public int getInstruction(boolean primary) {
        if (primary) {
            // A null result, BEST, or any other distance not matched below falls through to the
            // centering message.
            if (result == null) {

                return R.string.dot_face_capture_instruction_step_position_centering;

            } else if (result.getDistance() == FaceValidator.Distance.TOO_CLOSE_BAD) {

                return R.string.dot_face_capture_instruction_step_position_too_close;

            } else if (result.getDistance() == FaceValidator.Distance.TOO_CLOSE_GOOD) {

                return R.string.dot_face_capture_instruction_step_position_too_close;

            } else if (result.getDistance() == FaceValidator.Distance.TOO_FAR_BAD) {

                return R.string.dot_face_capture_instruction_step_position_too_far;

            } else if (result.getDistance() == FaceValidator.Distance.TOO_FAR_GOOD) {

                return R.string.dot_face_capture_instruction_step_position_too_far;

            } else {

                return R.string.dot_face_capture_instruction_step_position_centering;

            }
        } else {
            // The secondary strings follow the same mapping as the primary branch.
            if (result == null) {

                return R.string.dot_face_capture_instruction_step_position_centering2;

            } else if (result.getDistance() == FaceValidator.Distance.TOO_CLOSE_BAD) {

                return R.string.dot_face_capture_instruction_step_position_too_close2;

            } else if (result.getDistance() == FaceValidator.Distance.TOO_CLOSE_GOOD) {

                return R.string.dot_face_capture_instruction_step_position_too_close2;

            } else if (result.getDistance() == FaceValidator.Distance.TOO_FAR_BAD) {

                return R.string.dot_face_capture_instruction_step_position_too_far2;

            } else if (result.getDistance() == FaceValidator.Distance.TOO_FAR_GOOD) {

                return R.string.dot_face_capture_instruction_step_position_too_far2;

            } else {

                return R.string.dot_face_capture_instruction_step_position_centering2;

            }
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
        // Always false, so callers see no result for this step even after setResult.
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
        // Example: quality BEST with distance TOO_CLOSE_GOOD is not satisfied but still passes
        // isAcceptable.
        if (result == null) {
            return false;
        } else if (result.getQuality() != FaceValidator.Quality.BEST) {
            return false;
        } else if (result.getDistance() != FaceValidator.Distance.BEST) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isAcceptable() {
        // Any quality other than BAD passes here, and so does any distance except TOO_CLOSE_BAD
        // and TOO_FAR_BAD.
        if (result == null) {
            return false;
        } else if (result.getQuality() == FaceValidator.Quality.BAD) {
            return false;
        } else if (result.getDistance() == FaceValidator.Distance.TOO_CLOSE_BAD) {
            return false;
        } else if (result.getDistance() == FaceValidator.Distance.TOO_FAR_BAD) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isFaceDetectionRequired() {
        return true;
    }
}
