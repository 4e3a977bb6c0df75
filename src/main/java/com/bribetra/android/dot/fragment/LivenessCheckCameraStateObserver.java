/*
 * Handles integer camera-state updates for the first liveness-check fragment. On 0 it creates a
 * FrontCameraTransparentSurfaceView, adds it to the camera frame and tells the fragment the camera
 * is ready. On 1 it reports the init failure, and other values are ignored.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.view.FrontCameraTransparentSurfaceView;

class LivenessCheckCameraStateObserver implements Observer<Integer> {
    final LivenessCheckFragment fragment;

    LivenessCheckCameraStateObserver(LivenessCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Integer state) {
        // 0: camera ready, 1: camera init failed
        switch (state) {
            case 0:
                fragment.frontCameraTransparentSurfaceView =
                        new FrontCameraTransparentSurfaceView(fragment.getActivity());
                // The view is attached before onCameraReady, so the fragment can count on it
                // already being in the frame.
                fragment.cameraFrame.addView(fragment.frontCameraTransparentSurfaceView);
                fragment.onCameraReady();
                break;
            case 1:
                fragment.onCameraInitFailed();
                break;
        }
    }
}
