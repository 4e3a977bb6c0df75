/*
 * Waits a fixed time during capture. Starting the step arms a one-shot countdown, and the step
 * counts as both satisfied and acceptable only after the countdown's onFinish sets finished.
 */
package com.bribetra.android.dot.facecapture.steps;

import android.os.CountDownTimer;

import com.bribetra.android.dot.R;

public class CapturingStep extends CaptureStep {

    private final CountDownTimer timer;
    /**
     * Package-private so CapturingStepTimer can set it. Only setRunning(true) clears it, so
     * cancelling leaves a finished step finished.
     */
    boolean finished;

    public CapturingStep(int durationMillis) {
        // The tick interval equals the duration, so the timer does no periodic work. With 3000 ms,
        // finished turns true about 3000 ms after start.
        timer = new CapturingStepTimer(this, durationMillis, durationMillis);
    }

    @Override
    public int getInstruction(boolean primary) {
        return R.string.dot_face_capture_instruction_step_capture;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int getProgress() {
        return 100;
    }

    @Override
    public void setRunning(boolean running) {
        if (running) {
            // Reset before starting: a timer of zero length calls onFinish inside start.
            this.finished = false;
            timer.start();
        } else {
            timer.cancel();
        }
    }

    @Override
    public int getProgressColor() {
        return R.color.dot_face_capture_progress_valid;
    }

    @Override
    public int getBackgroundResId() {
        return R.drawable.face_capture_instruction_background2;
    }

    @Override
    public int getTextColorResId() {
        return R.color.dot_face_capture_instruction_text2;
    }

    @Override
    public boolean isSatisfied() {
        return finished;
    }

    @Override
    public boolean isAcceptable() {
        return finished;
    }

    @Override
    public boolean isContinuous() {
        // Returns true where the base class returns false; no other step shown here overrides it.
        return true;
    }

    @Override
    public boolean isFaceDetectionRequired() {
        return false;
    }
}
