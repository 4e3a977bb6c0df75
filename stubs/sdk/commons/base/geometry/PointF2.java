// Stand-in for the face engine's float point.
package sdk.commons.base.geometry;

import common.core.model.geometry.Point2;

public class PointF2 {
    private final float x;
    private final float y;

    public PointF2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }

    /** The nearest whole-pixel point. */
    public Point2 c() {
        return new Point2(Math.round(x), Math.round(y));
    }
}
