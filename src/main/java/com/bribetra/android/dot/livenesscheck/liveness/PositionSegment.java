package com.bribetra.android.dot.livenesscheck.liveness;

/**
 * Class define position and duration.
 */
public class PositionSegment {

    private int duration;
    private DotPosition position;

    /**
     * Initialize position segment with dot position and segment duration.
     *
     * @param position dot position
     * @param duration dot duration in ms
     */
    public PositionSegment(DotPosition position, int duration) {
        this.position = position;
        this.duration = duration;
    }

    /**
     * Returns the duration time of segment.
     *
     * @return duration in ms
     */
    public int getDuration() {
        return duration;
    }

    /**
     * Returns the point with x and y coordinates of dot position.
     *
     * @return position of point
     */
    public com.bribetra.android.dot.livenesscheck.TrackerDotPosition toPoint() {
        // The int casts drop any fractional part of the point, so a coordinate of 12.7 becomes 12.
        return new com.bribetra.android.dot.livenesscheck.TrackerDotPosition((int) position.getPoint().x, (int) position.getPoint().y);
    }

    /**
     * Returns dot position of segment.
     *
     * @return position of dot
     */
    public DotPosition getPosition() {
        return position;
    }

    /**
     * Returns string representation of object. Method is for debug purpose.
     *
     * @return string of object
     */
    @Override
    public String toString() {
        // A null position throws NullPointerException here, as it does in toPoint.
        return "PositionSegment:{DotPosition:" + position.name() + ", duration: " + duration + " }";
    }
}
