/*
 * Slides a single instruction drawable from its current spot to each new position. animateTo
 * animates the holder's x and y together over the segment's duration. MoveUpdateListener redraws
 * on each frame, and MoveEndListener reports onFinished when the movement completes. showAtCenter
 * stops any movement and puts the now opaque holder at the centre. Only setOvalShape or
 * setDrawableRes creates the holder, so one of them must run before showAtCenter or animateTo.
 */
package com.bribetra.android.dot.livenesscheck.overlay;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;

import com.bribetra.android.dot.livenesscheck.animation.DrawableHolder;
import com.bribetra.android.dot.livenesscheck.liveness.PositionSegment;

public class MoveOverlayView extends BaseOverlayView {

    public MoveOverlayView(Context context) {
        super(context);
    }

    private DrawableHolder holder;
    private AnimatorSet animatorSet;

    private void createHolder() {
        // The holder wraps the base class's drawable itself, not a copy, with bounds set to the
        // drawable's intrinsic size.
        this.getDrawable().setBounds(0, 0, this.getDrawable().getIntrinsicWidth(), this.getDrawable().getIntrinsicHeight());
        this.holder = new DrawableHolder(this.getDrawable());
    }

    private ValueAnimator.AnimatorUpdateListener updateListener = new MoveUpdateListener(this);
    private Animator.AnimatorListener animatorListener = new MoveEndListener(this);

    private void cancelAnimation() {
        if(animatorSet != null)
        {
            // Listeners are removed before cancel, since cancelling calls onAnimationEnd and would
            // report a movement that did not complete.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    @Override
    public void showAtCenter() {
        this.cancelAnimation();

        Point viewPoint = this.toViewPoint(new PointF(0.5f, 0.5f));
        this.placeHolder(this.holder, viewPoint);

        holder.setAlpha(255);

        this.invalidate();
    }

    @Override
    public void animateTo(PositionSegment positionSegment) {
        this.cancelAnimation();

        PointF relativePoint = positionSegment.getPosition().getPoint();
        Point viewPoint = this.toViewPoint(relativePoint);

        // Given one target value, each animator starts from the holder's present coordinate, so a
        // new segment continues from wherever the previous one was stopped.
        ObjectAnimator xAnimator = ObjectAnimator.ofInt(holder, "x", viewPoint.x);
        ObjectAnimator yAnimator = ObjectAnimator.ofInt(holder, "y", viewPoint.y);

        // x and y run in lockstep, so invalidating on y's updates alone redraws each frame.
        yAnimator.addUpdateListener(updateListener);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(xAnimator, yAnimator);
        animatorSet.setDuration(positionSegment.getDuration());
        animatorSet.addListener(animatorListener);
        animatorSet.start();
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

        if (this.holder != null) {
            canvas.translate(holder.getX(), holder.getY());
            this.holder.getDrawable().draw(canvas);
            canvas.translate(-this.holder.getX(), -this.holder.getY());
        }
    }

}
