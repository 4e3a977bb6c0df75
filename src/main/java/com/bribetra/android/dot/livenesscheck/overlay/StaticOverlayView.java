/*
 * Shows the instruction with no animation. animateTo jumps the holder straight to the target and
 * only delays the onFinished report, which ListenerNotifier delivers through the view's message
 * queue. showAtCenter and animateTo each remove any pending notifier first, so at most one report
 * is queued at a time. setOvalShape or setDrawableRes builds the holder, and it must exist before
 * either call.
 */
package com.bribetra.android.dot.livenesscheck.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;

import com.bribetra.android.dot.livenesscheck.animation.DrawableHolder;
import com.bribetra.android.dot.livenesscheck.liveness.PositionSegment;

public class StaticOverlayView extends BaseOverlayView {

    public StaticOverlayView(Context context) {
        super(context);
    }

    private DrawableHolder holder;
    private Runnable listenerNotifier = new ListenerNotifier(this);

    private void createHolder() {
        // The holder shares the base drawable, which is sized to its intrinsic width and height.
        this.getDrawable().setBounds(0, 0, this.getDrawable().getIntrinsicWidth(), this.getDrawable().getIntrinsicHeight());
        holder = new DrawableHolder(this.getDrawable());
    }

    @Override
    public void showAtCenter() {
        // Drops a report still pending from an earlier animateTo, so recentring does not trigger
        // onFinished.
        this.removeCallbacks(listenerNotifier);

        Point viewPoint = this.toViewPoint(new PointF(0.5f, 0.5f));
        this.placeHolder(holder, viewPoint);

        // The base drawable starts fully transparent, and this call makes it visible.
        holder.setAlpha(255);

        this.invalidate();
    }

    @Override
    public void animateTo(PositionSegment positionSegment) {
        this.removeCallbacks(listenerNotifier);

        PointF relativePoint = positionSegment.getPosition().getPoint();
        Point viewPoint = this.toViewPoint(relativePoint);

        this.placeHolder(this.holder, viewPoint);
        this.invalidate();

        // The listener fires only after the segment's duration, although the jump itself is
        // immediate; a later animateTo or showAtCenter drops the earlier segment's report.
        this.postDelayed(listenerNotifier, positionSegment.getDuration());
    }

    @Override
    public void setOvalShape(Float diameter, Integer colorId, Integer backgroundColorId) {
        super.setOvalShape(diameter, colorId, backgroundColorId);
        this.createHolder();
    }

    @Override
    public void setDrawableRes(Integer resourceId, Integer backgroundColorId) {
        super.setDrawableRes(resourceId, backgroundColorId);
        this.createHolder();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The translate is undone after drawing, so the canvas returns to the view's origin.
        if (this.holder != null) {
            canvas.translate(this.holder.getX(), this.holder.getY());
            this.holder.getDrawable().draw(canvas);
            canvas.translate(-this.holder.getX(), -this.holder.getY());
        }
    }
}
