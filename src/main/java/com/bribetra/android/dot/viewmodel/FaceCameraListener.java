/*
 * Turns camera controller open and release outcomes into integer codes posted on the simple
 * face-capture model's cameraState; the flash, picture and shutter callbacks do nothing.
 */
package com.bribetra.android.dot.viewmodel;

import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.camera.FlashModes;

class FaceCameraListener implements CameraController.Listener {

    final FaceCaptureSimpleViewModel owner;

    FaceCameraListener(FaceCaptureSimpleViewModel owner) {
        this.owner = owner;
    }

    /**
     * Codes: 0 opened, 1 open failed, 2 released, 3 release failed. Observers of getCameraState
     * must use this same mapping.
     */
    @Override
    public void onOpenSuccess() {
        owner.cameraState.postValue(0);
    }

    @Override
    public void onOpenFail() {
        owner.cameraState.postValue(1);
    }

    @Override
    public void onReleaseSuccess() {
        owner.cameraState.postValue(2);
    }

    @Override
    public void onReleaseFail() {
        owner.cameraState.postValue(3);
    }

    @Override
    public void onFlashModeSet(FlashModes flashModes) {
    }

    @Override
    public void onPictureTaken(byte[] data) {
    }

    @Override
    public void onShutter() {
    }

}
