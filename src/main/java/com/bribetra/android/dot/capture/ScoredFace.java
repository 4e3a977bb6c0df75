/*
 * Pairs a TrackedFace with the ValidationResult for it; getScore holds no value of its own and
 * returns the validation's score.
 */
package com.bribetra.android.dot.capture;

import com.bribetra.android.dot.capture.validation.ValidationResult;

public class ScoredFace {

    private TrackedFace face;
    private ValidationResult validation;

    public ScoredFace(TrackedFace face, ValidationResult validation) {
        this.face = face;
        this.validation = validation;
    }

    public TrackedFace getFace() {
        return face;
    }

    public double getScore() {
        return validation.getScore();
    }

    public ValidationResult getValidation() {
        return validation;
    }
}
