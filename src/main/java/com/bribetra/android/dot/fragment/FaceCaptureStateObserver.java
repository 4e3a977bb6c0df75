/*
 * Reacts to camera state changes for the face capture fragment. State 0 builds a CameraPreview for
 * the camera id held by the capture model and adds it to the fragment's camera frame. State 1
 * reports a camera init failure, and any other value is ignored.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.R;
import com.bribetra.android.dot.view.CameraPreview;

class FaceCaptureStateObserver implements Observer<Integer> {

    final FaceCaptureFragment fragment;

    FaceCaptureStateObserver(FaceCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Integer cameraState) {

        switch (cameraState) {
            case 0: {
                fragment.cameraLayout = new CameraPreview(
                        fragment.getContext(), R.id.camera_layout,
                        fragment.faceCaptureModel.getCameraId());

                fragment.cameraFrameLayout.addView(fragment.cameraLayout);
                break;
            }

            case 1:
                fragment.onCameraInitFailed();
                break;
        }
    }
}
