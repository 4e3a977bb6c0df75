package com.bribetra.android.dot.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.utils.Utils;

import java.io.IOException;

/**
 * Shows the open camera's preview on the surface, turned by the rotation compensation.
 */
public class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    private static final String TAG = Utils.dotTag(PreviewSurfaceCallback.class);

    private final SurfaceHolder holder;
    private final int compensation;

    public PreviewSurfaceCallback(SurfaceHolder holder, int compensation) {
        this.holder = holder;
        this.compensation = compensation;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Camera camera = CameraController.getInstance().getCamera();
        if (camera == null) return;
        try {
            camera.setPreviewDisplay(holder);
            camera.setDisplayOrientation(compensation);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Logger.error(TAG, "Unable to start camera preview.", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }
}
