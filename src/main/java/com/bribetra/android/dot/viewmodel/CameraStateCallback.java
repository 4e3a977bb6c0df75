/*
 * Forwards the shared CameraController's open and release outcomes to LivenessCheck2ViewModel,
 * posting one LivenessEvent per outcome to its result LiveData. Picture, shutter and flash
 * callbacks do nothing.
 */
package com.bribetra.android.dot.viewmodel;

import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.camera.FlashModes;
import com.bribetra.android.dot.dto.LivenessEvent;

class CameraStateCallback implements CameraController.Listener {

    final LivenessCheck2ViewModel viewModel;

    CameraStateCallback(final LivenessCheck2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onOpenSuccess() {
        // postValue hands the event to the main thread, so these callbacks may run on a camera
        // background thread and observers of result still see each event on the main thread.
        viewModel.result.postValue(LivenessEvent.of(LivenessEvent.LivenessEventType.CAMERA_OPEN_SUCCESS));
    }

    @Override
    public void onOpenFail() {
        viewModel.result.postValue(LivenessEvent.of(LivenessEvent.LivenessEventType.CAMERA_OPEN_FAIL));
    }

    @Override
    public void onReleaseSuccess() {
        viewModel.result.postValue(LivenessEvent.of(LivenessEvent.LivenessEventType.CAMERA_RELEASE_SUCCESS));
    }

    @Override
    public void onReleaseFail() {
        viewModel.result.postValue(LivenessEvent.of(LivenessEvent.LivenessEventType.CAMERA_RELEASE_FAIL));
    }

    @Override
    public void onPictureTaken(byte[] data) {
        // no op
    }

    @Override
    public void onShutter() {
        // no op
    }

    @Override
    public void onFlashModeSet(FlashModes activeFlashMode) {
        // no op
    }
}
