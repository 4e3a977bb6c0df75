/*
 * Holds the final step for a fixed delay. It reports a result and acceptance at once, is never
 * available, and becomes satisfied only when its countdown finishes.
 */
package com.bribetra.android.dot.facecapture.steps;

import android.os.CountDownTimer;

import com.bribetra.android.dot.R;

public class DoneStep extends CaptureStep {

    private final CountDownTimer timer;
    boolean finished;

    public DoneStep() {
        // With this default, isSatisfied turns true about 2000 ms after setRunning(true).
        this(2000L);
    }

    public DoneStep(long durationMillis) {
        timer = new DoneStepTimer(this, durationMillis, durationMillis);
    }

    @Override
    public int getInstruction(boolean primary) {
        // A zero id here and for the background and text means this step supplies no instruction
        // resources.
        return 0;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public int getProgress() {
        return 100;
    }

    @Override
    public void setRunning(boolean running) {
        if (running) {
            // Clearing first keeps a restarted step from reporting satisfied straight away from
            // its previous run.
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
    public boolean hasResult() {
        return true;
    }

    @Override
    public int getBackgroundResId() {
        return 0;
    }

    @Override
    public int getTextColorResId() {
        return 0;
    }

    @Override
    public boolean isSatisfied() {
        return finished;
    }

    @Override
    public boolean isAcceptable() {
        return true;
    }

    @Override
    public boolean isFaceDetectionRequired() {
        return false;
    }
}
