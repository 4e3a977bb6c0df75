package com.bribetra.android.dot.livenesscheck;

/**
 * The dot's position as handed to the liveness tracker.
 */
public class TrackerDotPosition {
    private final int x;
    private final int y;

    public TrackerDotPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
