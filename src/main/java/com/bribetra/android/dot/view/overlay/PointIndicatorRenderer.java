/*
 * Draws the point marker bitmap centred on a centre point and on a second point, each only when it
 * is set.
 */
package com.bribetra.android.dot.view.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.bribetra.android.dot.R;

import common.core.model.geometry.Point2;

public class PointIndicatorRenderer extends Renderer {
    private final Bitmap pointBitmap;

    private Point2 centerPoint;
    private Point2 point;

    public PointIndicatorRenderer(Context context) {
        super();

        pointBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.face_ind_point);
    }

    private void drawPointBitmap(Canvas canvas, Point2 center) {
        // Integer halving: a 15x15 bitmap centred on (40, 40) is drawn from (33, 33).
        float x = center.x() - pointBitmap.getWidth() / 2;
        float y = center.y() - pointBitmap.getHeight() / 2;
        canvas.drawBitmap(pointBitmap, x, y, null);
    }

    @Override
    public void draw(Canvas canvas) {
        if (centerPoint != null) {
            // Drawn first, so where the two markers overlap the second point's marker is on top.
            drawPointBitmap(canvas, centerPoint);
        }

        if (point != null) {
            drawPointBitmap(canvas, point);
        }
    }
}
