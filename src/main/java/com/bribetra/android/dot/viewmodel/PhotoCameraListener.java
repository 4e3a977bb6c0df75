/*
 * Turns camera controller open and release outcomes into integer codes posted on the face-capture
 * model's progress; the flash, picture and shutter callbacks do nothing.
 */
package com.bribetra.android.dot.viewmodel;

import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.camera.FlashModes;

class PhotoCameraListener implements CameraController.Listener {

    final FaceCaptureViewModel owner;

    PhotoCameraListener(FaceCaptureViewModel owner) {
        this.owner = owner;
    }

    /**
     * Codes: 0 opened, 1 open failed, 2 released, 3 release failed, the same mapping as the simple
     * capture listener.
     */
    @Override
    public void onOpenSuccess() {
        owner.progress.postValue(0);
    }

    @Override
    public void onOpenFail() {
        owner.progress.postValue(1);
    }

    @Override
    public void onReleaseSuccess() {
        owner.progress.postValue(2);
    }

    @Override
    public void onReleaseFail() {
        owner.progress.postValue(3);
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
