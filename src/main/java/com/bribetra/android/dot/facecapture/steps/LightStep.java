/*
 * Checks face brightness against a requirement that tightens over time. Starting the step arms a
 * timer for half the duration, and when it fires it records startTime. From then on, isSatisfied
 * compares brightness against a threshold moved from minThreshold toward validThreshold as the
 * elapsed share of durationMillis grows. isAcceptable always uses validThreshold, and stopping
 * resets startTime.
 */
package com.bribetra.android.dot.facecapture.steps;

import android.os.CountDownTimer;

import com.bribetra.android.dot.R;
import com.bribetra.android.dot.utils.Utils;

public class LightStep extends CaptureStep {

    private final double validThreshold;
    private final double minThreshold;
    private final int durationMillis;
    private final CountDownTimer timer;

    long startTime;

    public LightStep(double validThreshold, double minThreshold, int durationMillis) {
        this.validThreshold = validThreshold;
        this.minThreshold = minThreshold;
        this.durationMillis = durationMillis;
        // Integer halving: a duration of 3001 arms a 1500 ms timer, so the ramp starts 1500 ms
        // after setRunning(true).
        final int halfDelay = durationMillis / 2;
        timer = new LightStepTimer(this, halfDelay, halfDelay);
    }

    /**
     * Returns 0 while startTime is unset, 1 for a zero duration, and otherwise the clamped share
     * of the duration elapsed. With duration 2000 and 500 ms since startTime it gives 0.25, and
     * from 2000 ms on it gives 1.0.
     */
    private static double elapsedFraction(long startTime, long durationMillis) {
        if (startTime == 0) {
            return 0;
        } else if (durationMillis == 0) {
            return 1;
        } else {
            final double elapsed = (double)(System.currentTimeMillis() - startTime);
            return Math.min(1.0, elapsed / (double)durationMillis);
        }
    }

    @Override
    public int getInstruction(boolean primary) {
        if (primary) {
            return R.string.dot_face_capture_instruction_step_lighting;
        } else {
            return R.string.dot_face_capture_instruction_step_lighting2;
        }
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int getProgress() {
        // Scales brightness to a percent and truncates it: 0.456 gives 45.
        return result == null ? 0 : ((int) (result.getBrightness() * 100.0));
    }

    @Override
    public void setRunning(boolean running) {
        if (running) {
            timer.start();
        } else {
            timer.cancel();
            // Resetting keeps the elapsed fraction at 0 on the next run until the timer fires
            // again.
            this.startTime = 0;
        }
    }

    @Override
    public int getProgressColor() {
        return result.getBrightness() < validThreshold ?
                R.color.dot_face_capture_progress_invalid :
                R.color.dot_face_capture_progress_intermediate;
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
        if (result == null) {
            return false;
        }

        // The required brightness rises from minThreshold to validThreshold as time passes
        final double fraction = elapsedFraction(startTime, durationMillis);
        final double threshold = Utils.interpolate(minThreshold, validThreshold, fraction);
        return result.getBrightness() > threshold;
    }

    @Override
    public boolean isAcceptable() {
        return result != null && result.getBrightness() > validThreshold;
    }

    @Override
    public boolean isFaceDetectionRequired() {
        return true;
    }
}
