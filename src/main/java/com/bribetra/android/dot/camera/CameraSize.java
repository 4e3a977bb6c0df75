package com.bribetra.android.dot.camera;

import java.io.Serializable;

/**
 * A camera resolution the caller prefers.
 */
public class CameraSize implements Serializable {
    private final int width;
    private final int height;

    public CameraSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
