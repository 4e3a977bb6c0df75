/*
 * Passes as soon as any validation result is set, whatever its contents, while showing the
 * centering instruction. It has no timer, progress or colour of its own and reports no result
 * through hasResult.
 */
package com.bribetra.android.dot.facecapture.steps;

import com.bribetra.android.dot.R;

public class PresenceStep extends CaptureStep {
    @Override
    public int getInstruction(boolean primary) {
        return R.string.dot_face_capture_instruction_step_position_centering;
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
        // Only null versus non-null matters, so satisfied and acceptable always agree.
        return result != null;
    }

    @Override
    public boolean isAcceptable() {
        return result != null;
    }

    @Override
    public boolean isFaceDetectionRequired() {
        return true;
    }
}
