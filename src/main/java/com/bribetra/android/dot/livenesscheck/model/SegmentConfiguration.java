package com.bribetra.android.dot.livenesscheck.model;

import com.bribetra.android.dot.livenesscheck.liveness.DotPosition;

import java.io.Serializable;

/**
 * One segment of a liveness check: the dot position's name and how long the dot stays, in ms.
 */
public class SegmentConfiguration implements Serializable {
    private final String targetPosition;
    private final int duration;

    public SegmentConfiguration(String targetPosition, int duration) {
        this.targetPosition = targetPosition;
        this.duration = duration;
    }

    public DotPosition getTargetPosition() {
        return DotPosition.valueOf(targetPosition);
    }

    public int getDuration() {
        return duration;
    }
}
