// Stand-in for the face engine's quadrilateral (four corners).
package common.core.model.geometry;

public class Quad {
    private final Point2 topLeft;
    private final Point2 topRight;
    private final Point2 bottomRight;
    private final Point2 bottomLeft;

    public Quad(Point2 topLeft, Point2 topRight, Point2 bottomRight, Point2 bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public Point2 topLeft() {
        return topLeft;
    }

    public Point2 topRight() {
        return topRight;
    }

    public Point2 bottomRight() {
        return bottomRight;
    }

    public Point2 bottomLeft() {
        return bottomLeft;
    }
}
