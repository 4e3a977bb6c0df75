/*
 * Strokes a quadrilateral's four edges as red 2-pixel lines while a quad is held, and draws
 * nothing otherwise.
 */
package com.bribetra.android.dot.view.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import common.core.model.geometry.Point2;
import common.core.model.geometry.Quad;

public class QuadOutlineRenderer extends Renderer {

    private Paint paint;
    private Quad quad;

    public QuadOutlineRenderer() {
        super();

        this.paint = new Paint();
        this.paint.setColor(Color.RED);
        this.paint.setStrokeWidth(2);
        this.paint.setStyle(Paint.Style.STROKE);
    }

    private void drawEdge(Canvas canvas, Point2 point1, Point2 point2) {
        float x1 = (point1.x());
        float y1 = (point1.y());
        float x2 = (point2.x());
        float y2 = (point2.y());

        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    @Override
    public void draw(Canvas canvas) {
        // The corners are joined in the order top-left, top-right, bottom-right, bottom-left and
        // back to the start, so the outline closes for any four corners.
        if (quad != null) {
            drawEdge(canvas, quad.topLeft(), quad.topRight());
            drawEdge(canvas, quad.topRight(), quad.bottomRight());
            drawEdge(canvas, quad.bottomRight(), quad.bottomLeft());
            drawEdge(canvas, quad.bottomLeft(), quad.topLeft());
        }
    }
}
