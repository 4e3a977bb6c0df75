/*
 * Holds the document-capture screen state and drives the shared CameraController. ready is a
 * MediatorLiveData fed by cameraEnabled and documentSide, and updateReady recomputes it from both
 * values. One DocumentCameraListener, made in the constructor, receives camera callbacks for both
 * openCamera and takePicture2. flashModes supplies the flash mode used at open and the one
 * nextFlashMode advances to.
 */
package com.bribetra.android.dot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.camera.FlashModes;
import com.bribetra.android.dot.documentcapture.DocumentSide;
import com.bribetra.android.dot.utils.SingleLiveEvent;

public class DocumentCaptureViewModel extends ViewModel {

    final SingleLiveEvent<Integer> cameraStatus = new SingleLiveEvent<>();
    final MutableLiveData<FlashModes> flashModes = new MutableLiveData<>();
    final SingleLiveEvent<Void> shutterEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<byte[]> pictureData = new SingleLiveEvent<>();

    private final MediatorLiveData<Boolean> ready = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> cameraEnabled = new MutableLiveData<>();
    private final MutableLiveData<DocumentSide> documentSide = new MutableLiveData<>();
    private final CameraController.Listener cameraListener;

    public DocumentCaptureViewModel() {
        // Starts as false rather than null, so updateReady reads a definite value; because this
        // uses setValue, the view model has to be built on the main thread.
        cameraEnabled.setValue(false);
        // A MediatorLiveData observes its sources only while it has an active observer itself, so
        // changes reach ready only while something observes getReady.
        ready.addSource(cameraEnabled, new BooleanRefreshObserver(this));
        ready.addSource(documentSide, new DocumentSideObserver(this));
        cameraListener = new DocumentCameraListener(this);
    }

    // Ready once the camera is enabled and a document side is set.
    final void updateReady() {
        // Example: enabled true with no side gives false, enabled true with a side gives true, and
        // any side with enabled false gives false.
        final boolean isReady = cameraEnabled.getValue() != null
                && cameraEnabled.getValue()
                && documentSide.getValue() != null;
        ready.setValue(isReady);
    }

    public void setDocumentSide(DocumentSide documentSide) {
        // Uses setValue, so it has to be called on the main thread.
        this.documentSide.setValue(documentSide);
    }


    public void setCameraEnabled(boolean enabled) {
        this.cameraEnabled.setValue(enabled);
    }

    public LiveData<Integer> getCameraStatus() {
        return cameraStatus;
    }

    public LiveData<Boolean> getReady() {
        return ready;
    }

    public LiveData<FlashModes> getFlashModes() {
        return flashModes;
    }

    public LiveData<byte[]> getPictureData() {
        return pictureData;
    }

    public LiveData<Void> getShutterEvent() {
        return shutterEvent;
    }

    public String nextFlashMode() {
        // Advances the current FlashModes through next() and applies the returned mode to the
        // camera; flashModes must already hold a value here.
        final String next = flashModes.getValue().next();
        CameraController.getInstance().setFlashMode(next);
        return next;
    }

    public void openCamera() {
        String active = flashModes.getValue() != null
                ? flashModes.getValue().getActive()
                : null;
        // Opens camera id 0 with a null size, passing the active flash mode, or null when no
        // FlashModes value has been set yet.
        CameraController.getInstance().openInBackground(0, null, cameraListener, active);
    }

    /** The preview runs again for a new picture. */
    public void restartCapture() {
        CameraController.getInstance().getCamera().startPreview();
    }

    public void takePicture2() {
        CameraController.getInstance().takePicture(cameraListener);
    }
}
