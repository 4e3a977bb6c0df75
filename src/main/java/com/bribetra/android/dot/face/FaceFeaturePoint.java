package com.bribetra.android.dot.face;

/**
 * A landmark's position in the image.
 */
public class FaceFeaturePoint {
    private final float x;
    private final float y;

    public FaceFeaturePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
