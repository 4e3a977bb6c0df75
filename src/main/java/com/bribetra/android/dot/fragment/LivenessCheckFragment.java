/*
 * Base fragment for a front-camera liveness check configured by a LivenessConfiguration in the
 * arguments. onActivityCreated checks the configuration and returns early through onNoFrontCamera
 * when the device lacks a front camera. Otherwise it builds the view model, attaches five
 * observers to its LiveData and inserts the transition overlay. Instruction text and overlay are
 * driven through start, showInstructionText, hideInstructionText and restartTransitionView. The
 * early return leaves the view model null, so onResume and onPause check it first.
 */
package com.bribetra.android.dot.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bribetra.android.dot.R;
import com.bribetra.android.dot.facecapture.photo.Photo;
import com.bribetra.android.dot.livenesscheck.LivenessCheckResult;
import com.bribetra.android.dot.livenesscheck.controller.FaceLivenessState;
import com.bribetra.android.dot.livenesscheck.model.LivenessConfiguration;
import com.bribetra.android.dot.livenesscheck.overlay.BaseOverlayView;
import com.bribetra.android.dot.livenesscheck.overlay.CrossfadeOverlayView;
import com.bribetra.android.dot.livenesscheck.overlay.MoveOverlayView;
import com.bribetra.android.dot.livenesscheck.overlay.Overlay;
import com.bribetra.android.dot.livenesscheck.overlay.StaticOverlayView;
import com.bribetra.android.dot.utils.CameraUtils;
import com.bribetra.android.dot.utils.Utils;
import com.bribetra.android.dot.view.FrontCameraTransparentSurfaceView;
import com.bribetra.android.dot.viewmodel.LivenessCheckViewModel;
import com.bribetra.android.dot.viewmodel.LivenessCheckViewModelFactory;

import java.util.List;

public abstract class LivenessCheckFragment extends Fragment {

    /**
     * Bundle key for the required LivenessConfiguration; onActivityCreated throws if it is absent.
     */
    public static final String ARG_LIVENESS_CONFIGURATION = "liveness_configuration";
    private static final int PERMISSION_REQUEST_CAMERA = 0;
    /**
     * Dot diameter in dip, used when the configuration gives neither a drawable nor a dot size.
     */
    private static final int DEFAULT_DOT_SIZE = 50;

    /**
     * Stays null when the device has no front camera, since onActivityCreated returns before
     * creating it.
     */
    LivenessCheckViewModel livenessCheckModel;

    /**
     * Transition between sequential segments of liveness check process
     */
    View transitionalView;
    FrameLayout cameraFrame;
    /**
     * Removed from cameraFrame and cleared on every pause.
     */
    FrontCameraTransparentSurfaceView frontCameraTransparentSurfaceView;

    private TextView instructionTextView;
    private ViewGroup livenessCheckFragmentContainer;

    /**
     * Created with the fragment and attached to whichever overlay setupTransitionView builds.
     */
    private Overlay.Listener transitionViewListener = new LivenessCheckTransitionListener(this);

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_liveness_check, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        livenessCheckFragmentContainer = view.findViewById(R.id.liveness_check_fragment_container);
        cameraFrame = view.findViewById(R.id.camera_frame);
        instructionTextView = view.findViewById(R.id.instruction);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LivenessConfiguration livenessConfiguration = null;
        if (getArguments() != null && getArguments().containsKey(ARG_LIVENESS_CONFIGURATION)) {
            livenessConfiguration = (LivenessConfiguration) getArguments().getSerializable(ARG_LIVENESS_CONFIGURATION);
        }

        if (livenessConfiguration == null) {
            throw new IllegalArgumentException("livenessConfiguration cannot be null.");
        }

        // Checked after the configuration, so a missing configuration still throws; returning
        // skips the view model and overlay setup.
        if (!CameraUtils.hasFrontCamera(getContext())) {
            onNoFrontCamera();
            return;
        }

        LivenessCheckViewModelFactory livenessCheckViewModelFactory = new LivenessCheckViewModelFactory(livenessConfiguration);
        // Compensation is always computed for the front camera and passed through setCurrentStep
        // before observers are attached.
        int previewFrameRotationCompensation = CameraUtils.calculatePreviewFrameRotationCompensation(getContext(), Camera.CameraInfo.CAMERA_FACING_FRONT);

        livenessCheckModel = ViewModelProviders.of(this, livenessCheckViewModelFactory).get(LivenessCheckViewModel.class);
        livenessCheckModel.setCurrentStep(previewFrameRotationCompensation);

        // With this fragment as lifecycle owner, observers get values only while it is started and
        // are removed when it is destroyed.
        livenessCheckModel.getCameraState().observe(this, new LivenessCheckCameraStateObserver(this));
        livenessCheckModel.getCheckResult().observe(this, new LivenessCheckResultObserver(this));
        livenessCheckModel.getLivenessStatus().observe(this, new LivenessCheckTransitionObserver(this));
        livenessCheckModel.getFaceState().observe(this, new LivenessCheckStateObserver(this));
        livenessCheckModel.getFinalResult().observe(this, new LivenessCheckResultCodeObserver(this));

        // Must run after the model exists, because the overlay type and shape come from its
        // configuration.
        setupTransitionView();
    }

    private void setupTransitionView() {
        // In standard transitions we use moving or fading.
        // In power save mode we use a static overlay instead.
        if (Build.VERSION.SDK_INT >= 21 && ((PowerManager) getContext().getSystemService(Context.POWER_SERVICE)).isPowerSaveMode()) {
            // Power-save mode forces the static overlay and is queried only on API 21 and above;
            // the null check below then skips the configured type.
            transitionalView = new StaticOverlayView(getContext());
        }

        if (transitionalView == null) {
            switch (livenessCheckModel.getConfiguration().getTransitionType()) {
                // Type 0 picks the moving overlay, 1 the crossfade overlay; any other value
                // throws.
                case 0:
                    transitionalView = new MoveOverlayView(getContext());
                    break;
                case 1:
                    transitionalView = new CrossfadeOverlayView(getContext());
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported transition type value: " + livenessCheckModel.getConfiguration().getTransitionType());
            }
        }

        if (transitionalView instanceof BaseOverlayView) {
            BaseOverlayView baseOverlayView = (BaseOverlayView) transitionalView;
            // A configured drawable wins over the dot settings. Otherwise an oval is drawn from
            // the dot size, 50 dip by default, in the configured color or the theme's colorAccent.
            // Both paths pass the background color.
            if (livenessCheckModel.getConfiguration().getDrawableResourceId() != null) {
                baseOverlayView.setDrawableRes(livenessCheckModel.getConfiguration().getDrawableResourceId(), livenessCheckModel.getConfiguration().getBackgroundColorResourceId());
            } else {
                int dotSize = livenessCheckModel.getConfiguration().getDotSize() != null ? livenessCheckModel.getConfiguration().getDotSize() : DEFAULT_DOT_SIZE;
                int dotColor = livenessCheckModel.getConfiguration().getDotColorResourceId() != null ? livenessCheckModel.getConfiguration().getDotColorResourceId() : Utils.resolveColorAttrResourceId(getContext(), R.attr.colorAccent);
                baseOverlayView.setOvalShape(Utils.toPixels(getActivity(), dotSize, android.util.TypedValue.COMPLEX_UNIT_DIP), dotColor, livenessCheckModel.getConfiguration().getBackgroundColorResourceId());
            }
        }

        ((Overlay) transitionalView).setListener(transitionViewListener);
        // Index 1 puts the overlay right after the container's first child.
        livenessCheckFragmentContainer.addView(transitionalView, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CAMERA);
            return;
        }
        // Null when there is no front camera, so resuming then opens nothing.
        if (livenessCheckModel != null) {
            livenessCheckModel.openCamera();
        }
    }

    protected void startLivenessCheck() {
        // Only passes a null result to the model; this method changes no views itself.
        livenessCheckModel.postResult(null);
    }

    protected void restartTransitionView() {
        ((Overlay) transitionalView).showAtCenter();
    }

    /**
     * Hiding uses alpha, not visibility, so the text view keeps its layout space while hidden.
     */
    final void showInstructionText(int textResource) {
        instructionTextView.setText(textResource);
        instructionTextView.setAlpha(1.0f);
    }

    final void hideInstructionText() {
        instructionTextView.setAlpha(0f);
    }

    final void start(LivenessCheckResult livenessCheckResult) {
        // A result in state 3 selects the no-eyes text; a null result or any other state uses the
        // standard text. The instruction fades out after 2000 ms, reported to
        // LivenessCheckAnimatorListener.
        showInstructionText((livenessCheckResult != null && livenessCheckResult.getState() == 3) ? R.string.dot_liveness_check_instruction_watch_object_no_eyes : R.string.dot_liveness_check_instruction_watch_object);

        ((Overlay) transitionalView).showAtCenter();
        ObjectAnimator animator = ObjectAnimator.ofFloat(instructionTextView, "alpha", 1.0f, 0.0f);
        animator.addListener(new LivenessCheckAnimatorListener(this));
        animator.setStartDelay(2000);
        animator.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        cameraFrame.removeView(frontCameraTransparentSurfaceView);
        frontCameraTransparentSurfaceView = null;

        // The model is released on every pause when it exists.
        if (livenessCheckModel != null) {
            livenessCheckModel.release();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // If request is cancelled, the result arrays are empty.
        if (permissions.length == 0) {
            return;
        }

        // Permission is checked again instead of reading grantResults; only a still-denied camera
        // request reaches onNoCameraPermission.
        if (requestCode == PERMISSION_REQUEST_CAMERA && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            onNoCameraPermission();
        }
    }

    /**
     * Callbacks for subclasses; onNoFrontCamera is called from onActivityCreated and
     * onNoCameraPermission from the permission result.
     */
    protected abstract void onCameraInitFailed();

    protected abstract void onCameraReady();

    protected abstract void onLivenessCheckDone(float livenessFactor, List<Photo> keyFrameFaces);

    protected abstract void onLivenessCheckFailedEyesNotDetected();

    protected abstract void onLivenessCheckFailedNoMoreSegments();

    protected abstract void onLivenessStateChange(FaceLivenessState state);

    protected abstract void onNoCameraPermission();

    protected abstract void onNoFrontCamera();
}
