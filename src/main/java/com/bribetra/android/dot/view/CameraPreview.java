/*
 * Shows the camera preview in a child SurfaceView sized to the preview's aspect ratio and centred
 * in this view. The constructor reads the preview size once from the shared camera and attaches a
 * surface callback built with a rotation compensation. onLayout then fits the surface to the
 * view's width in portrait or to its height in landscape.
 */
package com.bribetra.android.dot.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.camera.PreviewSurfaceCallback;
import com.bribetra.android.dot.utils.CameraUtils;

@SuppressLint("ViewConstructor")
public class CameraPreview extends ViewGroup {

    private final SurfaceView surfaceView;
    private final Camera.Size previewSize;

    public CameraPreview(Context context, int id, int rotation) {
        super(context);
        setId(id);

        Camera camera = CameraController.getInstance().getCamera();
        // The size is read only here and reused by every layout, so the camera must already be
        // open and configured when this view is built.
        previewSize = camera.getParameters().getPreviewSize();

        surfaceView = new SurfaceView(context);

        int compensation = CameraUtils.calculatePreviewRotationCompensation(getContext(), rotation);
        PreviewSurfaceCallback surfaceCallback = new PreviewSurfaceCallback(surfaceView.getHolder(), compensation);
        surfaceView.getHolder().addCallback(surfaceCallback);

        addView(surfaceView);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float ratio = (float) previewSize.width / previewSize.height;

        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // In portrait, a 1080x2280 view with a 1920x1080 preview gives a ratio of about 1.78,
            // a height of 1920 and a top offset of 180. If the scaled size is larger than the
            // view, the offset goes negative and the surface overhangs both edges.
            int height = (int) (getWidth() * ratio);
            t += (getHeight() - height) / 2;
            b = t + height;
        } else {
            int width = (int) (getHeight() * ratio);
            l += (getWidth() - width) / 2;
            r = l + width;
        }

        // l, t, r and b arrive in the parent's coordinates, so this view's own position is
        // subtracted to give the child coordinates relative to this view.
        surfaceView.layout(l - getLeft(), t - getTop(), r - getLeft(), b - getTop());
    }
}
