/*
 * A renderer whose draw leaves the canvas as it is, filling a layer that shows nothing.
 */
package com.bribetra.android.dot.view.overlay;

import android.graphics.Canvas;

public class EmptyRenderer extends Renderer {
    @Override
    public void draw(Canvas canvas) {
        //empty
    }
}
