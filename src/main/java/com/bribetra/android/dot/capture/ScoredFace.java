package com.bribetra.android.dot.capture;

import com.bribetra.android.dot.capture.validation.ValidationResult;

/**
 * Pairs a tracked face with its validation result; the score is always read from that result.
 */
public class ScoredFace {

    private DetectedFace2 face;
    private ValidationResult validation;

    public ScoredFace(DetectedFace2 face, ValidationResult validation) {
        this.face = face;
        this.validation = validation;
    }

    public DetectedFace2 getFace() {
        return face;
    }

    public double getScore() {
        return validation.getScore();
    }

    public ValidationResult getValidation() {
        return validation;
    }
}
