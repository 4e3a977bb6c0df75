/*
 * Maps CameraController lifecycle results to integer codes on LivenessCheckViewModel.cameraState:
 * 0 open success, 1 open failure, 2 release success, 3 release failure. Picture, shutter and flash
 * callbacks do nothing.
 */
package com.bribetra.android.dot.viewmodel;

import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.camera.FlashModes;

class LivenessCameraCallback implements CameraController.Listener {
    final LivenessCheckViewModel viewModel;

    LivenessCameraCallback(LivenessCheckViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onOpenSuccess() {
        // postValue lets these callbacks run off the main thread, and observers still receive the
        // code on the main thread.
        viewModel.cameraState.postValue(0);
    }

    @Override
    public void onOpenFail() {
        viewModel.cameraState.postValue(1);
    }

    @Override
    public void onReleaseSuccess() {
        viewModel.cameraState.postValue(2);
    }

    @Override
    public void onReleaseFail() {
        viewModel.cameraState.postValue(3);
    }

    @Override
    public void onPictureTaken(byte[] data) {
        //no op
    }

    @Override
    public void onShutter() {
        //no op
    }

    @Override
    public void onFlashModeSet(FlashModes activeFlashMode) {
        //no op
    }
}
