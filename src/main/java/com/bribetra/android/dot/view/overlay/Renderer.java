/*
 * Base for overlay layers: subclasses implement draw, and a visibility flag, true by default, lets
 * callers skip a layer.
 */
package com.bribetra.android.dot.view.overlay;

import android.graphics.Canvas;

public abstract class Renderer {

    private boolean visible = true;

    public Renderer() {
    }

    public Renderer setVisible(boolean visible) {
        // Returns this so the call can be chained right after construction.
        this.visible = visible;
        return this;
    }

    public abstract void draw(Canvas canvas);

    public boolean isVisible() {
        return visible;
    }
}
