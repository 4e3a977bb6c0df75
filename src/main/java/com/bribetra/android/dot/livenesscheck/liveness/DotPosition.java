package com.bribetra.android.dot.livenesscheck.liveness;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Where the dot can stand, as a fraction of the free width and height.
 */
public enum DotPosition {
    TOP_LEFT(0f, 0f),
    TOP_CENTER(0.5f, 0f),
    TOP_RIGHT(1f, 0f),
    MIDDLE_LEFT(0f, 0.5f),
    MIDDLE_RIGHT(1f, 0.5f),
    BOTTOM_LEFT(0f, 1f),
    BOTTOM_CENTER(0.5f, 1f),
    BOTTOM_RIGHT(1f, 1f);

    private static final Random RANDOM = new Random();

    private final float x;
    private final float y;

    DotPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public PointF getPoint() {
        return new PointF(x, y);
    }

    /** A random position that is not in excluded (which may hold nulls). */
    public static DotPosition getRandomPositionExclude(List<DotPosition> excluded) {
        List<DotPosition> candidates = new ArrayList<>(Arrays.asList(values()));
        candidates.removeAll(excluded);
        return candidates.get(RANDOM.nextInt(candidates.size()));
    }
}
