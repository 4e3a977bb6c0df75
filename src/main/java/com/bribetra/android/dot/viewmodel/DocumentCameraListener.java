package com.bribetra.android.dot.viewmodel;

import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.camera.FlashModes;

/**
 * Maps camera events to the document model: cameraStatus 0 open succeeded, 1 open failed, 2 release
 * succeeded, 3 release failed; flash modes, shutter and picture data are handed on.
 */
class DocumentCameraListener implements CameraController.Listener {

    final DocumentCaptureViewModel owner;

    DocumentCameraListener(DocumentCaptureViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onOpenSuccess() {
        owner.cameraStatus.postValue(0);
    }

    @Override
    public void onOpenFail() {
        owner.cameraStatus.postValue(1);
    }

    @Override
    public void onReleaseSuccess() {
        owner.cameraStatus.postValue(2);
    }

    @Override
    public void onReleaseFail() {
        owner.cameraStatus.postValue(3);
    }

    @Override
    public void onFlashModeSet(FlashModes flashModes) {
        owner.flashModes.postValue(flashModes);
    }

    @Override
    public void onPictureTaken(byte[] data) {
        owner.pictureData.postValue(data);
    }

    @Override
    public void onShutter() {
        owner.shutterEvent.postValue(null);
    }
}
