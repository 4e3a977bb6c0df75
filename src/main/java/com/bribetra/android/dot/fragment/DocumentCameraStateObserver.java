/*
 * Reacts to integer camera-state updates for the document capture screen. On 0 it builds a
 * CameraPreview, adds it to the fragment's camera frame and marks the camera enabled in the
 * fragment's model. On 1 it hands off to the fragment's init-failure handler, and any other value
 * is ignored.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.R;
import com.bribetra.android.dot.view.CameraPreview;

class DocumentCameraStateObserver implements Observer<Integer> {
    final DocumentCaptureFragment fragment;

    DocumentCameraStateObserver(DocumentCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Integer state) {
        // 0: camera ready, 1: camera init failed
        switch (state) {
            case 0:
                // The third constructor argument is a fixed 0 here, while the simple face-capture
                // observer passes the model's camera facing instead.
                fragment.cameraLayout = new CameraPreview(fragment.getActivity(),
                        R.id.camera_layout,
                        0);
                fragment.cameraFrame.addView(fragment.cameraLayout);
                fragment.model.setCameraEnabled(true);
                break;
            case 1:
                fragment.onCameraInitFailed();
                break;
        }
    }
}
