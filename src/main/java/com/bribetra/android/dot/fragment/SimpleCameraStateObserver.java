/*
 * Handles integer camera-state updates for the simple face-capture fragment. On 0 it builds a
 * CameraPreview with the model's camera facing and adds it to the camera frame layout. On 1 it
 * reports the init failure.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.R;
import com.bribetra.android.dot.view.CameraPreview;

class SimpleCameraStateObserver implements Observer<Integer> {
    final FaceCaptureSimpleFragment fragment;

    SimpleCameraStateObserver(FaceCaptureSimpleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Integer state) {
        // 0: camera ready, 1: camera init failed
        switch (state) {
            case 0:
                // The facing comes from the model, the same value SimplePreviewObserver checks to
                // decide on mirroring, so the preview and the overlay agree.
                fragment.cameraLayout = new CameraPreview(
                        fragment.getContext(), R.id.camera_layout, fragment.faceCaptureSimpleModel.getCameraFacing());
                fragment.cameraFrameLayout.addView(fragment.cameraLayout);
                break;
            case 1:
                fragment.onCameraInitFailed();
                break;
        }
    }
}
