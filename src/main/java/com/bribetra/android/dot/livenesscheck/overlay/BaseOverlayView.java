/*
 * Base for overlay views that draw one instruction drawable over a solid background colour. A
 * subclass first calls setOvalShape or setDrawableRes to choose the drawable, which starts fully
 * transparent. It then uses toViewPoint to turn a relative position into a top-left pixel offset,
 * and placeHolder to move a holder there. Subclasses and their helper callbacks read the listener
 * stored here to report finished segments.
 */
package com.bribetra.android.dot.livenesscheck.overlay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bribetra.android.dot.livenesscheck.animation.DrawableHolder;

public abstract class BaseOverlayView extends View implements Overlay {

    public BaseOverlayView(Context context) {
        super(context);
    }

    /**
     * Scales the free room, which is the view size minus the drawable size, so 0 puts the drawable
     * at the left or top edge and 1 at the right or bottom edge. For a 1000 px wide view and a 200
     * px drawable, x 0.5 gives 400, which centres it over 400 to 600. A drawable must be set
     * first.
     */
    protected Point toViewPoint(PointF relativePoint) {
        int width;
        int height;
        // A ShapeDrawable takes its size from its shape, as resized in setOvalShape, rather than
        // from its intrinsic size.
        if (this.getDrawable() instanceof ShapeDrawable) {
            ShapeDrawable shapeDrawable = (ShapeDrawable) this.getDrawable();
            width = (int) shapeDrawable.getShape().getWidth();
            height = (int) shapeDrawable.getShape().getHeight();
        } else {
            width = this.getDrawable().getIntrinsicWidth();
            height = this.getDrawable().getIntrinsicHeight();
        }

        int x = (int) (relativePoint.x * (this.getWidth() - width));
        int y = (int) (relativePoint.y * (this.getHeight() - height));

        return new Point(x, y);
    }

    protected void placeHolder(DrawableHolder holder, Point viewPoint) {
        holder.setX(viewPoint.x);
        holder.setY(viewPoint.y);
    }

    private Drawable drawable;

    public void setOvalShape(Float diameter, Integer colorId, Integer backgroundColorId) {
        OvalShape ovalShape = new OvalShape();
        ovalShape.resize(diameter, diameter);

        ShapeDrawable shapeDrawable = new ShapeDrawable(ovalShape);
        shapeDrawable.getPaint().setColor(ContextCompat.getColor(this.getContext(), colorId));
        this.drawable = shapeDrawable;

        // Alpha starts at 0, so nothing shows until a subclass makes its holder visible. A null
        // background id falls back to white.
        drawable.setAlpha(0);
        this.setBackgroundColor(backgroundColorId != null ? ContextCompat.getColor(this.getContext(), backgroundColorId) : Color.WHITE);
    }

    public void setDrawableRes(Integer resourceId, Integer backgroundColorId) {
        drawable = ContextCompat.getDrawable(this.getContext(), resourceId);
        drawable.setAlpha(0);

        this.setBackgroundColor(backgroundColorId != null ? ContextCompat.getColor(this.getContext(), backgroundColorId) : Color.WHITE);
    }

    protected Drawable getDrawable() {
        return drawable;
    }

    private Listener listener;

    protected Listener getListener() {
        return listener;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
