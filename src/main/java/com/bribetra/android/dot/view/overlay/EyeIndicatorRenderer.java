/*
 * Draws an eye marker bitmap, decoded once from resources at construction, centred on the left eye
 * point and on the right eye point, each only when it is set.
 */
package com.bribetra.android.dot.view.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.bribetra.android.dot.R;

import common.core.model.geometry.Point2;

public class EyeIndicatorRenderer extends Renderer {
    private final Bitmap eyeBitmap;

    private Point2 leftEye = null;
    private Point2 rightEye = null;

    public EyeIndicatorRenderer(Context context) {
        super();

        eyeBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.face_ind_eye);
    }

    private void drawEyeBitmap(Canvas canvas, Point2 center) {
        // Half the bitmap size is integer-divided before it is subtracted, so a 25-px-wide bitmap
        // at x 100 is drawn from x 88.
        float x = center.x() - eyeBitmap.getWidth() / 2;
        float y = center.y() - eyeBitmap.getHeight() / 2;
        canvas.drawBitmap(eyeBitmap, x, y, null);
    }

    @Override
    public void draw(Canvas canvas) {
        if (leftEye != null) {
            drawEyeBitmap(canvas, leftEye);
        }

        if (rightEye != null) {
            drawEyeBitmap(canvas, rightEye);
        }
    }
}
