/*
 * Runs the step-based face capture. The constructor builds the listener objects, a
 * ValidationExecutor and a CaptureSequence of capture steps, then starts the sequence at once.
 * startCamera opens the camera with a fixed preview size and creates a FaceTracker, and stopCamera
 * closes that tracker; the running flag tracks which of the two ran last. onCleared shuts the
 * validator down and detaches the sequence listener. Results reach the UI through the progress,
 * photo, step, face and completion LiveData fields.
 */
package com.bribetra.android.dot.viewmodel;

import android.hardware.Camera;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bribetra.android.dot.capture.CaptureSequence;
import com.bribetra.android.dot.capture.FaceTracker;
import com.bribetra.android.dot.capture.ValidationExecutor;
import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.camera.CameraSize;
import com.bribetra.android.dot.face.DetectedFace;
import com.bribetra.android.dot.facecapture.photo.Photo;
import com.bribetra.android.dot.facecapture.steps.CaptureStep;
import com.bribetra.android.dot.facecapture.steps.CapturingStep;
import com.bribetra.android.dot.facecapture.steps.DoneStep;
import com.bribetra.android.dot.facecapture.steps.LightStep;
import com.bribetra.android.dot.facecapture.steps.PositionStep;
import com.bribetra.android.dot.facecapture.steps.PresenceStep;
import com.bribetra.android.dot.utils.SingleLiveEvent;
import com.bribetra.android.dot.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class FaceCaptureViewModel extends ViewModel {

    static final String TAG = Utils.dotTag(FaceCaptureViewModel.class);

    final SingleLiveEvent<Integer> progress;
    final MutableLiveData<Photo> photos;
    final MutableLiveData<CaptureStep> currentStep;
    final SingleLiveEvent<DetectedFace> faceEvents;
    final SingleLiveEvent<Void> completeEvent;

    /**
     * Set to true only after startCamera has created the tracker, and stopCamera clears it first,
     * before the tracker is closed.
     */
    final AtomicBoolean running;
    final ValidationExecutor stepController;
    final CaptureSequence stepManager;
    /**
     * Written by setStepIndex. attempts starts at zero, and faceTracker is null until startCamera
     * runs and again after stopCamera.
     */
    int stepIndex;
    FaceTracker faceTracker;
    int attempts = 0;

    private final int cameraId;
    private final double minSize;
    private final double maxSize;
    private final boolean checkEnabled;
    private final boolean extraStepEnabled;
    private final CameraController.Listener cameraListener;
    private final Camera.PreviewCallback previewCallback;
    private final FaceTracker.TrackingListener trackerListener;
    private final ValidationExecutor.ValidationListener stepCallback;
    private final CaptureSequence.SequenceListener stepListener;

    public FaceCaptureViewModel(
            int cameraId,
            double minSize,
            double maxSize,
            boolean checkEnabled,
            boolean extraStepEnabled
    ) {
        this.cameraId = cameraId;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.checkEnabled = checkEnabled;
        this.extraStepEnabled = extraStepEnabled;

        progress = new SingleLiveEvent<>();
        photos = new MutableLiveData<>();
        currentStep = new MutableLiveData<>();
        faceEvents = new SingleLiveEvent<>();
        completeEvent = new SingleLiveEvent<>();

        cameraListener = new PhotoCameraListener(this);
        previewCallback = new PhotoPreviewCallback(this);
        trackerListener = new PhotoTrackerListener(this);
        running = new AtomicBoolean();

        stepCallback = new PhotoValidatorListener(this);
        stepController = new ValidationExecutor(stepCallback);
        stepListener = new PhotoCaptureListener(this);
        // In order, the arguments are minThreshold 0.3, validThreshold 0.6, lightStepDuration 5000
        // and captureDuration 2000.
        final List<CaptureStep> steps = createSteps(0.3f, 0.6f, 5000, 2000);
        stepManager = new CaptureSequence(stepListener, steps);
        // The sequence starts during construction, whether or not startCamera has been called.
        stepManager.start();
    }

    /**
     * Builds the steps in a fixed order: presence, position, light, capturing, and then a done
     * step only when extraStepEnabled is set. Example: with extraStepEnabled false the list has
     * four steps, and with it true it has five.
     */
    private List<CaptureStep> createSteps(
            float minThreshold,
            float validThreshold,
            int lightStepDuration,
            int captureDuration
    ) {
        final List<CaptureStep> steps = new ArrayList<>();
        steps.add(new PresenceStep());
        steps.add(new PositionStep());
        steps.add(new LightStep(minThreshold, validThreshold, lightStepDuration));
        steps.add(new CapturingStep(captureDuration));

        if (extraStepEnabled) {
            steps.add(new DoneStep());
        }

        return steps;
    }

    public void setStepIndex(int index) {
        this.stepIndex = index;
    }

    public CaptureStep getActiveStep() {
        return stepManager.getCurrentStep();
    }

    public int getCameraId() {
        return cameraId;
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    public LiveData<Void> getCompleteEvent() {
        return completeEvent;
    }

    public LiveData<CaptureStep> getCurrentStepLive() {
        return currentStep;
    }

    public LiveData<DetectedFace> getFaceEvents() {
        return faceEvents;
    }

    public LiveData<Photo> getPhotos() {
        return photos;
    }

    public boolean isCheckEnabled() {
        return checkEnabled;
    }

    public void startCamera() {
        final CameraController controller = CameraController.getInstance();
        // The camera opens in the background with an 800 by 600 size request; preview frames go to
        // previewCallback and camera state goes to cameraListener.
        controller.openInBackground(cameraId,  new CameraSize(800, 600), cameraListener, previewCallback);
        faceTracker = new FaceTracker(minSize, maxSize);
        faceTracker.setListener(trackerListener);
        // Set last, so running is true only once faceTracker exists and has its listener attached.
        running.set(true);
    }

    public void stopCamera() {
        // Clearing running before close keeps the flag false while the tracker is released. The
        // null check lets stopCamera run before startCamera, or run twice.
        running.set(false);
        if (faceTracker != null) {
            faceTracker.close();
            faceTracker = null;
        }
    }

    @Override
    protected void onCleared() {
        // Stops the validation executor and detaches the sequence listener when the ViewModel is
        // discarded; the camera is not closed here.
        stepController.shutdown();
        stepManager.detachListener();
    }
}
