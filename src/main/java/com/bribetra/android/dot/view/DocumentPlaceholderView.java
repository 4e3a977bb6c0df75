/*
 * Dims the whole view except for a centered rounded rectangle, sized from a width ratio and an
 * aspect, and outlines that rectangle. The setters store values and post a PlaceholderRefresher.
 * updateDocumentRect must run before updateClipPath, because the clip path is built from
 * documentRect. Nothing is drawn until both aspect and width ratio are set.
 */
package com.bribetra.android.dot.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bribetra.android.dot.R;
import com.bribetra.android.dot.utils.Utils;

public class DocumentPlaceholderView extends View {

    private RectF documentRect;
    private Path clipPath;
    private Paint fillPaint;
    private Paint outlinePaint;

    /**
     * Boxed so that null can mean "not yet set".
     */
    private Float aspect;
    private Float documentWidthRatio;
    private float cornerRadius;

    public DocumentPlaceholderView(Context context) {
        super(context);
        setup(context);
    }

    public DocumentPlaceholderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public DocumentPlaceholderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setup(context);
    }

    /**
     * Even-odd fill: the document area is covered by both shapes, so it stays empty and only the
     * surrounding area is painted. When documentRect is null the previous path is left in place.
     */
    final void updateClipPath() {
        if (documentRect != null) {
            clipPath = new Path();
            clipPath.setFillType(Path.FillType.EVEN_ODD);
            clipPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            clipPath.addRoundRect(documentRect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
    }

    private void drawBackground(Canvas canvas) {
        canvas.drawPath(clipPath, fillPaint);
    }

    /**
     * Example: a 1000 x 1600 view with width ratio 0.9 and aspect 1.5 gives a 900 x 600 rectangle,
     * 50 px side padding and 500 px top and bottom padding, i.e. (50, 500, 950, 1100).
     */
    final void updateDocumentRect() {

        if (aspect != null && documentWidthRatio != null) {
            float documentWidth = getWidth() * documentWidthRatio;
            float documentHeight = documentWidth / aspect;

            float horizontalPadding = (getWidth() - documentWidth) / 2;
            float verticalPadding = (getHeight() - documentHeight) / 2;

            documentRect = new RectF(
                    horizontalPadding, verticalPadding,
                    getWidth() - horizontalPadding, getHeight() - verticalPadding);
        } else {
            documentRect = null;
        }
    }

    private void drawOutline(Canvas canvas) {
        canvas.drawRoundRect(documentRect, cornerRadius, cornerRadius, outlinePaint);
    }

    /**
     * Posting to the view's queue makes the recalculation run later on the UI thread instead of
     * inside the setter.
     */
    private void invalidateLayout() {
        post(new PlaceholderRefresher(this));
    }

    private void setup(Context context) {
        fillPaint = new Paint();
        fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.dot_document_capture_placeholder_background));
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        outlinePaint = new Paint();
        outlinePaint.setColor(ContextCompat.getColor(context, R.color.dot_document_capture_placeholder_outline));
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(Utils.toPixels(context, 2, 1));

        cornerRadius = Utils.toPixels(context, 15, 1);
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (documentRect != null) {
            drawBackground(canvas);
            drawOutline(canvas);
        }
    }

    /**
     * Stored as width divided by height, since updateDocumentRect divides the width by it.
     */
    public void setAspect(float eachFraction) {
        aspect = eachFraction;
        invalidateLayout();
        invalidate();
    }

    public void setDocumentWidthRatio(float widthRatio) {
        documentWidthRatio = widthRatio;
        invalidateLayout();
    }

}
