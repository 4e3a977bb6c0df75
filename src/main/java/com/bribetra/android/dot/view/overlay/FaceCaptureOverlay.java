/*
 * Draws the face-capture overlay: a tint over the whole canvas, optionally with a see-through
 * circle in the centre, a ring outlining that circle and a progress arc around it. Callers set the
 * diameter, cutout flag, progress and arc colour, and draw reads them on each call. With no
 * diameter, only the full tint is drawn.
 */
package com.bribetra.android.dot.view.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.bribetra.android.dot.R;
import com.bribetra.android.dot.utils.Utils;

public class FaceCaptureOverlay extends Renderer {

    private Context context;

    private boolean cutoutEnabled;
    private Integer diameter;
    private Integer progress;
    private Integer arcColor;
    private final int strokeWidth;

    public FaceCaptureOverlay(Context context) {
        this.context = context;

        // Computed once and cast to whole pixels. It also sets how far outside the circle the ring
        // and the arc sit.
        strokeWidth = (int) Utils.toPixels(this.context, 8, 1);
    }

    private Rect createCircleRect(Point point, int diameter) {
        // The rect is centred on the canvas and is as wide as the given value. For example, a
        // 1080x1920 canvas with 100 gives (490,910)-(590,1010).
        int size = diameter;
        return new Rect((point.x - size) / 2, (point.y - size) / 2, (point.x + size) / 2, (point.y + size) / 2);
    }

    private Rect inflateRect(Rect rect, int delta) {
        return new Rect(rect.left - delta, rect.top - delta, rect.right + delta, rect.bottom + delta);
    }

    private void drawOutlineCircle(Canvas canvas, Rect rect, int strokeWidth) {
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(context,R.color.dot_face_capture_circle_outline));
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2, paint);
    }

    private void drawProgressArc(Canvas canvas, Rect rect, int color, float strokeWidth, int progress) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        RectF arc = new RectF(rect.left, rect.top, rect.right, rect.bottom);

        // The arc starts at 270 degrees, the top, because Canvas angles run clockwise from three
        // o'clock. useCenter false draws an open arc with no radii to the centre.
        canvas.drawArc(arc, 270, progressToAngle(progress), false, paint);
    }

    private void drawOverlay(Canvas canvas, Rect cutoutRect, boolean withCutout) {
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.dot_face_capture_background_overlay));
        backgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        Path clipPath = new Path();
        // With even-odd filling, the circle lies inside the full-canvas rect and is enclosed
        // twice, so it stays unfilled and forms the hole.
        clipPath.setFillType(Path.FillType.EVEN_ODD);
        clipPath.addRect(0, 0, canvas.getWidth(), canvas.getHeight(), Path.Direction.CW);

        if (withCutout) {
            clipPath.addCircle(cutoutRect.centerX(), cutoutRect.centerY(), cutoutRect.width() / 2, Path.Direction.CW);
        }

        canvas.drawPath(clipPath, backgroundPaint);
    }

    private int progressToAngle(int progress) {
        // Maps a 0 to 100 percentage to degrees with integer maths: 25 gives 90 and 33 gives 118.
        return progress * 360 / 100;
    }

    public void setDiameter(int diameterPx) {
        this.diameter = diameterPx;
    }

    @Override
    public void draw(Canvas canvas) {
        if (diameter != null) {
            Rect circleRect = createCircleRect(new Point(canvas.getWidth(), canvas.getHeight()), diameter);
            // A stroke is centred on its path. With strokeWidth 8, the arc path sits 4 px outside
            // the circle, so the inner edge of its stroke meets the cutout; the outline path sits
            // 2 px outside.
            Rect progressRect = inflateRect(circleRect, strokeWidth / 2);
            Rect circleOutlineRect = inflateRect(circleRect, strokeWidth / 4);

            // Call order sets the stacking: tint first, then the outline ring, then the arc on
            // top.
            drawOverlay(canvas, circleRect, cutoutEnabled);
            drawOutlineCircle(canvas, circleOutlineRect, strokeWidth);
            if (progress != null) {
                // arcColor is unboxed to int here, so it must be set before a non-null progress is
                // drawn.
                drawProgressArc(canvas, progressRect, arcColor, strokeWidth, progress);
            }
        } else {
            drawOverlay(canvas, null, false);
        }
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public void setArcColor(int color) {
        arcColor = color;
    }

    public void setCutoutEnabled(boolean cutoutEnabled) {
        this.cutoutEnabled = cutoutEnabled;
    }
}
