/*
 * Holds the outcome of validating one face, its scores and category values, in final fields set
 * once by the constructor and read through getters.
 */
package com.bribetra.android.dot.capture.validation;

import com.bribetra.android.dot.capture.TrackedFace;

import java.util.EnumSet;

public final class ValidationResult {
    private final TrackedFace face;
    private final FaceValidator.Quality quality;
    private final FaceValidator.Distance distance;

    private final double score;

    private final double brightness;

    private final double sharpness;

    private final double exposure;

    private final double offset;

    private final FaceValidator.Lighting lighting;

    private final EnumSet<FaceValidator.FaceIssue> issues;

    /**
     * Fields are assigned by parameter name in the order score, brightness, offset, sharpness,
     * exposure, so callers must pass values in that order. issues is stored as given.
     */
    public ValidationResult(TrackedFace face, double score, double brightness, double offset, double sharpness, double exposure, FaceValidator.Quality quality, FaceValidator.Distance distance, FaceValidator.Lighting lighting, EnumSet<FaceValidator.FaceIssue> issues) {
        this.face = face;
        this.score = score;
        this.brightness = brightness;
        this.offset = offset;
        this.sharpness = sharpness;
        this.exposure = exposure;
        this.quality = quality;
        this.distance = distance;
        this.lighting = lighting;
        this.issues = issues;
    }

    public TrackedFace getFace() {
        return face;
    }

    public FaceValidator.Quality getQuality() {
        return quality;
    }

    public FaceValidator.Distance getDistance() {
        return distance;
    }

    public double getBrightness() {
        return brightness;
    }

    public double getSharpness() {
        return sharpness;
    }

    public double getExposure() {
        return exposure;
    }

    public double getScore() {
        return score;
    }
}
