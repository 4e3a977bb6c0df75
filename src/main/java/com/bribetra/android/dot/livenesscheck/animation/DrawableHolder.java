package com.bribetra.android.dot.livenesscheck.animation;

import android.graphics.drawable.Drawable;

/**
 * A drawable with the position it is drawn at; the x and y properties are animated.
 */
public class DrawableHolder {
    private final Drawable drawable;
    private int x;
    private int y;

    public DrawableHolder(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }
}
