/*
 * Holds one quality or pose measurement: its raw score, its range verdict and whether its
 * dependencies were met. The constructor is package-private, so values are built inside this
 * package, as in DetectedFace.createIcaoAttributes.
 */
package com.bribetra.android.dot.face;

/**
 * ICAO Attribute
 */
public class IcaoAttribute {
    private boolean dependenciesFulfilled;
    /**
     * May be null when the library reported a range status with no mapping.
     */
    private IcaoAttributeRangeStatus rangeStatus;
    private float score;

    IcaoAttribute(boolean dependenciesFulfilled, IcaoAttributeRangeStatus rangeStatus, float score) {
        this.dependenciesFulfilled = dependenciesFulfilled;
        this.rangeStatus = rangeStatus;
        this.score = score;
    }

    /**
     * ICAO attribute range status
     * @return ranged status
     */
    public IcaoAttributeRangeStatus getRangeStatus() {
        return rangeStatus;
    }

    /**
     * ICAO attribute score
     * @return score
     */
    public float getScore() {
        return score;
    }

    public boolean isDependenciesFulfilled() {
        return dependenciesFulfilled;
    }
}
