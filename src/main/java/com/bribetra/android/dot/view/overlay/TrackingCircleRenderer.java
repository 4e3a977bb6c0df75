/*
 * Draws a ring around a target point: a wider tinted stroke with a thinner outline stroke on top,
 * both on the same circle. Nothing is drawn until a target is set, and setting it back to null
 * hides the ring again.
 */
package com.bribetra.android.dot.view.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.bribetra.android.dot.R;
import com.bribetra.android.dot.utils.Utils;

import common.core.model.geometry.Point2;

public class TrackingCircleRenderer extends Renderer {

    private Paint backgroundPaint;
    private Paint outlinePaint;

    private Point2 target;
    /**
     * Half the drawn radius, because draw doubles it: 30 gives a circle of radius 60.
     */
    private int radius;

    public TrackingCircleRenderer(Context context) {
        super();
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.dot_face_capture_tracking_circle_background));
        backgroundPaint.setStrokeWidth(Utils.toPixels(context, 4, 1));

        outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(ContextCompat.getColor(context, R.color.dot_face_capture_tracking_circle_outline));
        outlinePaint.setStrokeWidth(Utils.toPixels(context, 2, 1));
    }

    public void setRadius(int radiusPx) {
        radius = radiusPx;
    }

    @Override
    public void draw(Canvas canvas) {
        if (target != null) {
            canvas.drawCircle(target.x(), target.y(), radius * 2, backgroundPaint);
            // Drawn after the background, so the thinner outline is centred on top of the wider
            // band.
            canvas.drawCircle(target.x(), target.y(), radius * 2, outlinePaint);
        }
    }

    public void setTarget(Point2 target) {
        this.target = target;
    }
}
