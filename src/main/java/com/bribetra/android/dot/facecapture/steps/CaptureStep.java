/*
 * Defines what every face capture step reports to its caller: instruction, background and text
 * resources, progress, and whether the latest validation result satisfies the step or only makes
 * it acceptable. The caller feeds results through setResult and toggles timing with setRunning,
 * and subclasses read the shared result field.
 */
package com.bribetra.android.dot.facecapture.steps;

import com.bribetra.android.dot.capture.validation.ValidationResult;

public abstract class CaptureStep {
    protected ValidationResult result;

    public abstract int getInstruction(boolean primary);

    public abstract boolean isAvailable();

    public abstract int getProgress();

    public abstract void setRunning(boolean running);

    public abstract int getProgressColor();

    /**
     * The default is true once any result is set; several steps override it with a constant.
     */
    public boolean hasResult() {
        return result != null;
    }

    public abstract int getBackgroundResId();

    public abstract int getTextColorResId();

    public void setResult(ValidationResult result) {
        this.result = result;
    }

    public ValidationResult getResult() {
        return result;
    }

    public abstract boolean isSatisfied();

    public abstract boolean isAcceptable();

    public boolean isContinuous() {
        return false;
    }

    public abstract boolean isFaceDetectionRequired();
}
