/*
 * Drives a simple face capture. startCamera opens the camera in the background with a requested
 * 800x600 size and creates a face tracker whose callbacks go to the tracker listener built in the
 * constructor. Preview frames reach the preview callback, which reads previewFrameCount,
 * orientation, running and faceTracker directly from this model, so those fields are shared with
 * the camera thread. Camera open and release outcomes arrive as integer codes on cameraState.
 * stopCamera undoes startCamera, clearing running before it closes and drops the tracker.
 */
package com.bribetra.android.dot.viewmodel;

import android.hardware.Camera;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.camera.CameraSize;
import com.bribetra.android.dot.capture.TrackedFace;
import com.bribetra.android.dot.capture.FaceTracker;
import com.bribetra.android.dot.face.DetectedFace;
import com.bribetra.android.dot.utils.SingleLiveEvent;
import com.bribetra.android.dot.utils.Utils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class FaceCaptureSimpleViewModel extends ViewModel {

    static final String logTag = Utils.dotTag(FaceCaptureSimpleViewModel.class);

    private final int cameraFacing;

    private final double minEyeDistanceRatio;

    private final double maxEyeDistanceRatio;

    final SingleLiveEvent<Integer> cameraState;

    final MutableLiveData<List<TrackedFace>> faces;

    final SingleLiveEvent<DetectedFace> face;

    FaceTracker faceTracker;

    /**
     * Counts the frames the preview callback skips; submission begins once it reaches 10. Nothing
     * here resets it, so after a stop and restart no frames are skipped again.
     */
    int previewFrameCount = 0;

    /**
     * Passed into every Photo built from a preview frame; set from the UI through setOrientation.
     */
    int orientation;

    private final CameraController.Listener cameraListener;

    private final Camera.PreviewCallback previewCallback;

    private final FaceTracker.TrackingListener trackerListener;

    /**
     * True from the end of startCamera until stopCamera; the preview callback drops frames while
     * it is false.
     */
    final AtomicBoolean running;

    /**
     * Set only by finish and never cleared in this class.
     */
    final AtomicBoolean finished;

    public FaceCaptureSimpleViewModel(final int cameraFacing, final double minEyeDistanceRatio, final double maxEyeDistanceRatio) {
        this.cameraFacing = cameraFacing;
        this.minEyeDistanceRatio = minEyeDistanceRatio;
        this.maxEyeDistanceRatio = maxEyeDistanceRatio;
        this.cameraState = new SingleLiveEvent<>();
        this.faces = new MutableLiveData<>();
        this.face = new SingleLiveEvent<>();
        this.cameraListener = new FaceCameraListener(this);
        this.previewCallback = new FacePreviewCallback(this);
        this.trackerListener = new FaceTrackerCallback(this);
        this.running = new AtomicBoolean();
        this.finished = new AtomicBoolean();
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getCameraFacing() {
        return cameraFacing;
    }

    public LiveData<Integer> getCameraState() {
        return cameraState;
    }


    public LiveData<DetectedFace> getFace() {
        return face;
    }

    public LiveData<List<TrackedFace>> getFaces() {
        return faces;
    }

    public void finish() { finished.set(true); }

    public void startCamera() {
        CameraController.getInstance().openInBackground(this.cameraFacing, new CameraSize(800, 600),
                cameraListener, previewCallback);
        // A fresh tracker is built on each start because stopCamera closes the previous one and
        // nulls it.
        faceTracker = new FaceTracker(minEyeDistanceRatio, maxEyeDistanceRatio);
        faceTracker.setListener(trackerListener);
        // Set last, after the tracker exists, so a frame that passes the running check normally
        // finds a tracker.
        running.set(true);
    }

    public void stopCamera() {
        // Cleared before the tracker is closed so that the preview callback stops handing it
        // frames first.
        running.set(false);
        if (faceTracker != null) {
            faceTracker.close();
            faceTracker = null;
        }
    }

}
