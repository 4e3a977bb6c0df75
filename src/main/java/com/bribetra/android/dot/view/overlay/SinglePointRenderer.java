/*
 * Draws the point marker bitmap, decoded once at construction, centred on a single point when one
 * is set.
 */
package com.bribetra.android.dot.view.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.bribetra.android.dot.R;

import common.core.model.geometry.Point2;

public class SinglePointRenderer extends Renderer {
    private final Bitmap pointBitmap;

    private Point2 point;

    public SinglePointRenderer(Context context) {
        super();

        pointBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.face_ind_point);
    }

    private void drawPointBitmap(Canvas canvas, Point2 center) {
        // Offsets by half the bitmap size, integer-divided, so the bitmap's middle lands on the
        // point.
        float x = center.x() - pointBitmap.getWidth() / 2;
        float y = center.y() - pointBitmap.getHeight() / 2;
        canvas.drawBitmap(pointBitmap, x, y, null);
    }

    @Override
    public void draw(Canvas canvas) {
        if (point != null) {
            drawPointBitmap(canvas, point);
        }
    }
}
