/*
 * Runs the second liveness flow. The constructor wires a face tracker, a validation executor and a
 * five-step capture sequence, starts that sequence at once, and builds a liveness configuration
 * from the arguments. openCamera routes camera events and preview frames to callback objects that
 * hold this model and reach its package-private fields directly. startLiveness must run before
 * stopLiveness, because only startLiveness creates the controller that stopLiveness calls. Results
 * leave through a queued LiveData and step changes through step; the tracker is closed when the
 * model is cleared.
 */
package com.bribetra.android.dot.viewmodel;

import android.app.Application;
import android.hardware.Camera;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.capture.CaptureSequence;
import com.bribetra.android.dot.capture.FaceTracker;
import com.bribetra.android.dot.capture.ValidationExecutor;
import com.bribetra.android.dot.dto.LivenessCheck2Arguments;
import com.bribetra.android.dot.dto.LivenessEvent;
import com.bribetra.android.dot.facecapture.steps.CaptureStep;
import com.bribetra.android.dot.facecapture.steps.CapturingStep;
import com.bribetra.android.dot.facecapture.steps.DoneStep;
import com.bribetra.android.dot.facecapture.steps.LightStep;
import com.bribetra.android.dot.facecapture.steps.LivenessCheckPositionStep;
import com.bribetra.android.dot.facecapture.steps.PresenceStep;
import com.bribetra.android.dot.livenesscheck.controller.ControllerListener;
import com.bribetra.android.dot.livenesscheck.controller.LivenessController;
import com.bribetra.android.dot.livenesscheck.model.LivenessConfiguration;
import com.bribetra.android.dot.utils.QueuedLiveData;
import com.bribetra.android.dot.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class LivenessCheck2ViewModel extends AndroidViewModel {


    static final String logTag = Utils.dotTag(LivenessCheck2ViewModel.class);

    private final LivenessCheck2Arguments arguments;

    final MutableLiveData<LivenessEvent> result;

    final MutableLiveData<CaptureStep> step;

    private final CameraController.Listener cameraListener;

    private final Camera.PreviewCallback previewCallback;

    /**
     * Package-private, like the validator, sequence and controller, so the callback classes in
     * this package can reach them through the model they hold.
     */
    final FaceTracker faceTracker;

    private final ValidationExecutor.ValidationListener faceValidatorListener;

    final ValidationExecutor faceValidator;

    private final CaptureSequence.SequenceListener stepListener;

    final CaptureSequence captureController;

    int currentStep;

    final LivenessConfiguration configuration;

    private final ControllerListener livenessListener;

    LivenessController livenessController;

    /**
     * Starts true at construction, unlike the simple capture model, where startCamera sets it;
     * cancelled starts false.
     */
    final AtomicBoolean running;

    final AtomicBoolean cancelled;

    public LivenessCheck2ViewModel(@NonNull Application application, LivenessCheck2Arguments arguments) {
        super(application);
        this.arguments = arguments;
        this.result = new QueuedLiveData<>();
        this.step = new MutableLiveData<>();
        this.cameraListener = new CameraStateCallback(this);
        this.previewCallback = new PreviewFrameCallback(this);

        // Kept only as a local; once it is passed to setListener, this model holds no field
        // pointing to it.
        final FaceDetectionCallback faceDetectionCallback = new FaceDetectionCallback(this);

        faceTracker = new FaceTracker(arguments.getMinEyeDistanceRatio(), arguments.getMaxEyeDistanceRatio());
        faceTracker.setListener(faceDetectionCallback);

        faceValidatorListener = new FaceValidationCallback(this);

        faceValidator = new ValidationExecutor(faceValidatorListener);

        stepListener = new FaceCaptureCallback(this);

        // Steps are added in this order: presence, position, light, capturing, done.
        final List<CaptureStep> captureSteps = new ArrayList<>();
        captureSteps.add(new PresenceStep());
        captureSteps.add(new LivenessCheckPositionStep(arguments.getPositionTolerance(), arguments.getProximityTolerance()));
        // The same light score threshold fills both of LightStep's first two parameters.
        captureSteps.add(new LightStep(arguments.getLightScoreThreshold(), arguments.getLightScoreThreshold(), 0));
        captureSteps.add(new CapturingStep(1000));
        captureSteps.add(new DoneStep(0L));

        captureController = new CaptureSequence(stepListener, captureSteps);

        // Started in the constructor, before openCamera can run, so the sequence has already
        // started by the time any frame arrives.
        captureController.start();

        // Built once; startLiveness hands this same object to every controller it creates.
        configuration = new LivenessConfiguration();
        configuration.setSegments(arguments.getSegmentList());
        configuration.setMinEyeDistanceRatio(arguments.getMinEyeDistanceRatio());
        configuration.setMaxEyeDistanceRatio(arguments.getMaxEyeDistanceRatio());
        configuration.setMinValidSegmentCount(arguments.getMinValidSegmentCount());
        configuration.setProximityTolerance(arguments.getProximityTolerance());
        livenessListener = new LivenessCallback(this);
        running = new AtomicBoolean(true);
        cancelled = new AtomicBoolean();
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public LiveData<CaptureStep> getStep() { return step; }

    public LiveData<LivenessEvent> getResult() { return result; }

    /**
     * Requires a prior startLiveness, since livenessController stays null until then.
     */
    public void stopLiveness() {
        livenessController.onTransitionFinished();
    }

    public void openCamera() {
        CameraController.getInstance().openInBackground(arguments.getCameraFacing(),
                arguments.getPreferredCameraSize(), cameraListener, previewCallback);
    }

    public void startLiveness() {
        // Each call builds a fresh controller from the shared configuration and replaces the
        // field.
        livenessController = new LivenessController(livenessListener, configuration);
        livenessController.start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        faceTracker.close();
    }
}
