/*
 * Moves the instruction by fading it out at its old spot while a second copy fades in at the new
 * one. Two holders, each with its own drawable, take turns. animateTo places nextHolder at the
 * target and animates both alphas over the segment's duration, and CrossfadeUpdateListener redraws
 * on each frame. When the fade ends, SwapAnimatorListener swaps the two fields, so currentHolder
 * is the visible one. showAtCenter and animateTo both cancel any running fade first.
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
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import com.bribetra.android.dot.livenesscheck.animation.DrawableHolder;
import com.bribetra.android.dot.livenesscheck.liveness.PositionSegment;

public class CrossfadeOverlayView extends BaseOverlayView {

    public CrossfadeOverlayView(Context context) {
        super(context);
    }

    /**
     * These are package-private so SwapAnimatorListener can swap them. Both stay null until
     * setOvalShape or setDrawableRes runs.
     */
    DrawableHolder currentHolder;
    DrawableHolder nextHolder;
    private ValueAnimator.AnimatorUpdateListener updateListener = new CrossfadeUpdateListener(this);
    private Animator.AnimatorListener animatorListener = new SwapAnimatorListener(this);

    private DrawableHolder createHolder() {
        Drawable drawable;
        // Each holder gets its own drawable so the two alphas can differ. A ShapeDrawable is
        // rebuilt around the same shape with the same colour. Any other drawable is copied from
        // its constant state and mutated, so its alpha changes stay local.
        if (getDrawable() instanceof ShapeDrawable) {
            ShapeDrawable sourceShape = (ShapeDrawable) this.getDrawable();

            ShapeDrawable newDrawable = new ShapeDrawable(sourceShape.getShape());
            newDrawable.getPaint().setColor(sourceShape.getPaint().getColor());
            newDrawable.setAlpha(0);

            drawable = newDrawable;
        } else {
            drawable = this.getDrawable().getConstantState().newDrawable().mutate();
            drawable.setBounds(0, 0, this.getDrawable().getIntrinsicWidth(), this.getDrawable().getIntrinsicHeight());
            drawable.setAlpha(0);
        }

        return new DrawableHolder(drawable);
    }

    private void initHolders() {
        currentHolder = createHolder();
        nextHolder = createHolder();
    }

    @Override
    public void setOvalShape(Float diameter, Integer colorId, Integer backgroundColorId) {
        super.setOvalShape(diameter, colorId, backgroundColorId);
        this.initHolders();
    }

    @Override
    public void setDrawableRes(Integer resourceId, Integer backgroundColorId) {
        super.setDrawableRes(resourceId, backgroundColorId);
        this.initHolders();
    }

    private AnimatorSet animatorSet;

    private void cancelAnimation() {
        if(animatorSet != null)
        {
            // Listeners are removed before cancel because cancelling an Animator also calls
            // onAnimationEnd. Without this, a segment that was cut short would swap the holders
            // and report onFinished.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    @Override
    public void showAtCenter() {
        this.cancelAnimation();

        Point viewPoint = this.toViewPoint(new PointF(0.5f, 0.5f));
        this.placeHolder(this.currentHolder, viewPoint);

        currentHolder.setAlpha(255);
        nextHolder.setAlpha(0);

        this.invalidate();
    }

    @Override
    public void animateTo(PositionSegment positionSegment) {
        this.cancelAnimation();

        PointF relativePoint = positionSegment.getPosition().getPoint();
        Point viewPoint = this.toViewPoint(relativePoint);

        this.placeHolder(this.nextHolder, viewPoint);

        // Given a single value, each animator starts from the holder's present alpha, so a new
        // fade continues from wherever a cancelled one stopped.
        ObjectAnimator currentAnimator = ObjectAnimator.ofInt(currentHolder, "alpha", 0);
        ObjectAnimator nextAnimator = ObjectAnimator.ofInt(nextHolder, "alpha", 255);

        // Both animators run in lockstep, so one update listener is enough to invalidate once per
        // frame.
        nextAnimator.addUpdateListener(updateListener);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(currentAnimator, nextAnimator);
        animatorSet.setDuration(positionSegment.getDuration());
        animatorSet.addListener(animatorListener);
        animatorSet.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each translate is undone after drawing, so the next holder's offset is measured from the
        // view's origin. nextHolder is drawn last, on top.
        if (currentHolder != null) {
            canvas.translate(currentHolder.getX(), currentHolder.getY());
            this.currentHolder.getDrawable().draw(canvas);
            canvas.translate(-this.currentHolder.getX(), -this.currentHolder.getY());
        }

        if (nextHolder != null) {
            canvas.translate(nextHolder.getX(), nextHolder.getY());
            this.nextHolder.getDrawable().draw(canvas);
            canvas.translate(-this.nextHolder.getX(), -this.nextHolder.getY());
        }
    }
}
