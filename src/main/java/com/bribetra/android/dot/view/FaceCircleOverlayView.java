/*
 * Fills the view with the overlay color except for a centered circle whose radius is 0.375 of the
 * shorter side. The path is rebuilt on every draw, so it follows size changes.
 */
package com.bribetra.android.dot.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bribetra.android.dot.R;

public class FaceCircleOverlayView extends View {

    private Paint fillPaint;

    private Path path;

    public FaceCircleOverlayView(Context context) {
        super(context);
        setup(context);
    }

    public FaceCircleOverlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public FaceCircleOverlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setup(context);
    }

    private void setup(Context context) {
        int faceCaptureBackgroundOverlayColor = ContextCompat.getColor(context, R.color.dot_face_capture_background_overlay);
        fillPaint = new Paint();
        fillPaint.setColor(faceCaptureBackgroundOverlayColor);
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    @Override protected void onDraw(Canvas canvas) {
        float cX = getWidth() / 2f;
        float cY = getHeight() / 2f;
        // Example: a 1080 x 1920 view gives a 405 px radius, a circle 810 px wide centered at
        // (540, 960).
        float radius = Math.min(getWidth(), getHeight()) * 0.375f;

        // Shapes from previous draws would cancel out under the even-odd fill rule
        path.reset();
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // Under the even-odd rule set in setup, the circle lies inside the rectangle and so is
        // left unpainted.
        path.addCircle(cX, cY, radius, Path.Direction.CW);

        canvas.drawPath(path, fillPaint);
    }
}
