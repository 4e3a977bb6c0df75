/*
 * Runs the first liveness check. openCamera opens the front camera at the configured preview size
 * and routes camera events and frames to callback objects holding this model, while startLiveness
 * hands a start task to a single background thread. Those callbacks reach cameraState,
 * livenessStatus, finalResult, faceState, livenessController and currentStep through package
 * access. stopLiveness and release both check the controller for null, so they do nothing before a
 * controller exists. The executor is shut down when the model is cleared.
 */
package com.bribetra.android.dot.viewmodel;

import android.hardware.Camera;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.livenesscheck.LivenessCheckResult;
import com.bribetra.android.dot.livenesscheck.controller.ControllerListener;
import com.bribetra.android.dot.livenesscheck.controller.FaceLivenessState;
import com.bribetra.android.dot.livenesscheck.controller.LivenessController;
import com.bribetra.android.dot.livenesscheck.liveness.PositionSegment;
import com.bribetra.android.dot.livenesscheck.model.LivenessConfiguration;
import com.bribetra.android.dot.utils.SingleLiveEvent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Viewmodel for liveness check.
 */
public class LivenessCheckViewModel extends ViewModel {

    private final ExecutorService executor; // Single thread for running tasks

    final SingleLiveEvent<Integer> cameraState; // LiveData for tracking camera state changes

    private final SingleLiveEvent<LivenessCheckResult> checkResult; // LiveData for liveness check results passed to postResult

    final SingleLiveEvent<PositionSegment> livenessStatus;

    final SingleLiveEvent<LivenessCheckResult> finalResult;

    final SingleLiveEvent<FaceLivenessState> faceState;

    private final Camera.PreviewCallback previewCallback;

    private final CameraController.Listener cameraListener;

    final LivenessConfiguration configuration; // Configuration for the liveness check

    final ControllerListener livenessListener; // Listener for liveness check events

    LivenessController livenessController; // Controller for the liveness check

    int currentStep;

    public LivenessCheckViewModel(LivenessConfiguration configuration) {
        this.configuration = configuration;
        executor = Executors.newSingleThreadExecutor();
        cameraState = new SingleLiveEvent<>();
        checkResult = new SingleLiveEvent<>();
        livenessStatus = new SingleLiveEvent<>();
        finalResult = new SingleLiveEvent<>();
        faceState = new SingleLiveEvent<>();
        previewCallback = new LivenessPreviewFrameCallback(this);
        cameraListener = new LivenessCameraCallback(this);
        livenessListener = new LivenessResultCallback(this, configuration);
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    /**
     * Uses setValue rather than the postValue used elsewhere, so it must be called on the main
     * thread.
     */
    public void postResult(LivenessCheckResult result) {
        checkResult.setValue(result);
    }

    public LiveData<Integer> getCameraState() {
        return cameraState;
    }

    public LiveData<FaceLivenessState> getFaceState() {
        return faceState;
    }

    public LiveData<LivenessCheckResult> getFinalResult() {
        return finalResult;
    }

    public LivenessConfiguration getConfiguration() {
        return configuration;
    }

    public LiveData<PositionSegment> getLivenessStatus() {
        return livenessStatus;
    }

    public LiveData<LivenessCheckResult> getCheckResult() {
        return checkResult;
    }

    /**
     * The task runs on the single executor thread and receives this model; nothing here waits for
     * it to finish.
     */
    public void startLiveness() {
        executor.execute(new LivenessStartRunnable(this));
    }

    public void stopLiveness() {
        if (null != livenessController) livenessController.onTransitionFinished();
    }

    public void openCamera() {
        // Always the front camera, whatever the configuration holds; only the preview size comes
        // from the configuration.
        CameraController.getInstance().openInBackground(Camera.CameraInfo.CAMERA_FACING_FRONT,
                configuration.getPreferredCameraSize(), cameraListener, previewCallback);
    }

    /**
     * Stops and drops the controller, so a later stopLiveness does nothing until a new controller
     * is set.
     */
    public void release() {
        if (null != livenessController) {
            livenessController.stop();
            livenessController = null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After shutdown, tasks already queued still run, but any new startLiveness submission is
        // rejected by the executor.
        executor.shutdown();
    }
}
