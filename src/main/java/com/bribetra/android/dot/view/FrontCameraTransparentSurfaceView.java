/*
 * Creates a surface view whose holder gets a preview callback set up with the front camera's
 * rotation compensation, which is computed once in the constructor.
 */
package com.bribetra.android.dot.view;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.bribetra.android.dot.camera.PreviewSurfaceCallback;
import com.bribetra.android.dot.utils.CameraUtils;

/**
 * A transparent {@link android.view.SurfaceView} for the front camera preview.
 */
public class FrontCameraTransparentSurfaceView extends SurfaceView {

    public FrontCameraTransparentSurfaceView(Context context) {
        super(context);

        int previewRotationCompensation = CameraUtils.calculatePreviewRotationCompensation(getContext(), Camera.CameraInfo.CAMERA_FACING_FRONT);

        PreviewSurfaceCallback previewSurfaceCallback = new PreviewSurfaceCallback(
                getHolder(),
                previewRotationCompensation);

        getHolder().addCallback(previewSurfaceCallback);
    }
}
