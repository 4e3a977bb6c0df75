/*
 * Abstract camera screen for guided face capture. It reads capture options from its arguments,
 * builds a FaceCaptureViewModel with them, and subscribes five observers to the model's LiveData,
 * each given this fragment. Subclasses receive results through the abstract callbacks. The camera
 * starts in onResume only when the CAMERA permission is granted, and stops in onPause, which also
 * detaches cameraLayout from cameraFrameLayout. updatePreviewOverlayView and captureDone are
 * package-level hooks that redraw the overlay, the instruction text and the done icon. Views are
 * bound in onViewCreated, which runs before onActivityCreated, so setupPreviewOverlayView finds
 * previewOverlayView already set.
 */
package com.bribetra.android.dot.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.bribetra.android.dot.R;
import com.bribetra.android.dot.face.DetectedFace;
import com.bribetra.android.dot.facecapture.photo.Photo;
import com.bribetra.android.dot.facecapture.steps.CaptureState;
import com.bribetra.android.dot.facecapture.steps.CaptureStep;
import com.bribetra.android.dot.facecapture.steps.DoneStep;
import com.bribetra.android.dot.utils.CameraUtils;
import com.bribetra.android.dot.utils.Utils;
import com.bribetra.android.dot.view.CameraPreview;
import com.bribetra.android.dot.view.OverlayView;
import com.bribetra.android.dot.viewmodel.FaceCaptureModelFactory;
import com.bribetra.android.dot.viewmodel.FaceCaptureViewModel;

public abstract class FaceCaptureFragment extends Fragment {

    /**
     * Argument keys read in onActivityCreated; a missing key keeps its default value.
     */
    public static final String ARG_CAMERA_FACING = "camera_facing";
    public static final String ARG_MIN_EYE_DISTANCE_RATIO = "min_eye_distance_ratio";
    public static final String ARG_MAX_EYE_DISTANCE_RATIO = "max_eye_distance_ratio";
    public static final String ARG_ALTERNATIVE_INSTRUCTIONS = "alternative_instructions";
    public static final String ARG_SHOW_CHECK_ANIMATION = "show_check_animation";
    private static final int PERMISSION_REQUEST_CAMERA = 0;
    /**
     * Fallback eye-distance bounds, used when the arguments omit them.
     */
    private static final double DEFAULT_MIN_EYE_DISTANCE_RATIO = 0.1;
    private static final double DEFAULT_MAX_EYE_DISTANCE_RATIO = 0.24;
    /**
     * Given to the overlay as its size ratio; 0.19 lies between the default bounds 0.1 and 0.24.
     */
    private static final float OPTIMAL_EYE_DIST_RATIO = 0.19f;
    /**
     * These fields are package-private, unlike the views below, so other classes in this package
     * can reach them. onPause removes cameraLayout and sets it to null.
     */
    FrameLayout cameraFrameLayout;
    CameraPreview cameraLayout;
    private OverlayView previewOverlayView;
    private ImageView instructionImageView;
    private TextView instructionTextView;
    /**
     * Assigned in onActivityCreated, so onResume and onPause rely on that call having run first.
     */
    FaceCaptureViewModel faceCaptureModel;

    /**
     * Callbacks the subclass implements; in this class only onNoCameraPermission is invoked, from
     * onRequestPermissionsResult.
     */
    protected abstract void onCaptureSuccess(DetectedFace capturedPhoto);

    protected abstract void onCaptureFail();

    protected abstract void onCameraInitFailed();

    protected abstract void onNoCameraPermission();

    protected abstract void onCaptureStateChange(CaptureState captureState);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Camera facing defaults to 1. The same value goes to the model factory and to the
        // rotation calculation.
        int cameraFacing = 1;

        double minEyeDistanceRatio = DEFAULT_MIN_EYE_DISTANCE_RATIO;
        double maxEyeDistanceRatio = DEFAULT_MAX_EYE_DISTANCE_RATIO;

        boolean alternativeInstructions = false;
        boolean showCheckAnimation = true;

        // Each option is overridden only when its key is present. For example, a bundle holding
        // only ARG_MAX_EYE_DISTANCE_RATIO = 0.3 gives min 0.1 and max 0.3, with the other defaults
        // unchanged.
        if (getArguments() != null) {
            if (getArguments().containsKey(ARG_CAMERA_FACING)) {
                cameraFacing = getArguments().getInt(ARG_CAMERA_FACING);
            }
            if (getArguments().containsKey(ARG_MIN_EYE_DISTANCE_RATIO)) {
                minEyeDistanceRatio = getArguments().getDouble(ARG_MIN_EYE_DISTANCE_RATIO);
            }
            if (getArguments().containsKey(ARG_MAX_EYE_DISTANCE_RATIO)) {
                maxEyeDistanceRatio = getArguments().getDouble(ARG_MAX_EYE_DISTANCE_RATIO);
            }
            if (getArguments().containsKey(ARG_ALTERNATIVE_INSTRUCTIONS)) {
                alternativeInstructions = getArguments().getBoolean(ARG_ALTERNATIVE_INSTRUCTIONS);
            }
            if (getArguments().containsKey(ARG_SHOW_CHECK_ANIMATION)) {
                showCheckAnimation = getArguments().getBoolean(ARG_SHOW_CHECK_ANIMATION);
            }
        }

        FaceCaptureModelFactory faceCaptureModelFactory = new FaceCaptureModelFactory(cameraFacing, minEyeDistanceRatio, maxEyeDistanceRatio, alternativeInstructions, showCheckAnimation);
        // The rotation compensation computed by CameraUtils for this facing is handed to the model
        // through setStepIndex.
        int previewFrameRotation = CameraUtils.calculatePreviewFrameRotationCompensation(getContext(), cameraFacing);

        // ViewModelProviders scopes the model to this fragment, so an existing instance is reused
        // and the factory is consulted only when none exists yet.
        faceCaptureModel = ViewModelProviders.of(this, faceCaptureModelFactory).get(FaceCaptureViewModel.class);
        faceCaptureModel.setStepIndex(previewFrameRotation);

        // Observers are bound to this fragment's lifecycle, so they get updates only while it is
        // active and are removed when it is destroyed.
        faceCaptureModel.getProgress().observe(this, new FaceCaptureStateObserver(this));
        faceCaptureModel.getPhotos().observe(this, new FaceCapturePhotoObserver(this));
        faceCaptureModel.getCurrentStepLive().observe(this, new FaceCaptureStepObserver(this));
        faceCaptureModel.getFaceEvents().observe(this, new FaceCaptureSuccessObserver(this));
        faceCaptureModel.getCompleteEvent().observe(this, new FaceCaptureFailObserver(this));

        setupPreviewOverlayView();

    }

    private void setupPreviewOverlayView() {
        previewOverlayView.setSizeRatio(OPTIMAL_EYE_DIST_RATIO);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the layout; view lookups happen in onViewCreated.
        View view = inflater.inflate(R.layout.fragment_face_capture, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cameraFrameLayout = view.findViewById(R.id.camera_frame);
        previewOverlayView = view.findViewById(R.id.preview_overlay);
        instructionTextView = view.findViewById(R.id.instruction_text);
        instructionImageView = view.findViewById(R.id.instruction_image);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Without the permission, a request is issued and the camera is not started. The result
        // arrives in onRequestPermissionsResult, and the camera starts on a later onResume once
        // this check passes.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = { Manifest.permission.CAMERA };
            requestPermissions(permissions, PERMISSION_REQUEST_CAMERA);
            return;
        }

        faceCaptureModel.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The camera is stopped before its preview view is removed from the frame.
        faceCaptureModel.stopCamera();

        cameraFrameLayout.removeView(cameraLayout);
        cameraLayout = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty permissions array means the request was interrupted, and it is ignored.
        if (permissions.length == 0) {
            return;
        }

        if (requestCode == PERMISSION_REQUEST_CAMERA) {
            // The permission is checked again directly instead of reading grantResults; if it is
            // still denied, the subclass is told through onNoCameraPermission.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                onNoCameraPermission();
            }
        }
    }

    final void updatePreviewOverlayView(Photo photo) {

        CaptureStep state = faceCaptureModel.getActiveStep();

        // The overlay is sized to the photo's transformed dimensions before any step state is
        // applied.
        previewOverlayView.setImageSize(photo.calculateTransformedDimension());

        // With no active step, a fixed centering instruction is shown and no state is applied to
        // the overlay. Its wording is chosen by isCheckEnabled.
        if (state == null) {
            instructionTextView.setBackgroundResource(R.drawable.face_capture_instruction_background1);
            instructionTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.dot_face_capture_instruction_text1));
            instructionTextView.setText(faceCaptureModel.isCheckEnabled() ?
                    R.string.dot_face_capture_instruction_step_position_centering2 :
                    R.string.dot_face_capture_instruction_step_position_centering);
            instructionTextView.setVisibility(View.VISIBLE);
            return;
        }

        int cameraId = faceCaptureModel.getCameraId();
        // The overlay is mirrored only when the model's camera id is 1, the same value as the
        // default camera facing.
        boolean flip = (cameraId == 1);
        previewOverlayView.applyState(state, flip);

        // Display instruction text
        if (state instanceof DoneStep) {
            // A DoneStep hides the instruction text. Any other step supplies its own background,
            // text colour and instruction, and the instruction is chosen with the negation of
            // isCheckEnabled.
            instructionTextView.setVisibility(View.GONE);
        } else {
            instructionTextView.setBackgroundResource(state.getBackgroundResId());

            instructionTextView.setTextColor(ContextCompat.getColor(getContext(), state.getTextColorResId()));

            instructionTextView.setText(state.getInstruction(!faceCaptureModel.isCheckEnabled()));

            instructionTextView.setVisibility(View.VISIBLE);
        }
    }

    final void captureDone() {
        // When animation is supported, the animated done icon is set and started, whether it
        // resolves to the platform or the compat AnimatedVectorDrawable; otherwise the static icon
        // is shown.
        if (Utils.isAnimationSupported()) {
            instructionImageView.setImageResource(R.drawable.avd_done_big);
            Drawable avd = instructionImageView.getDrawable();
            if (avd instanceof AnimatedVectorDrawable) {
                ((AnimatedVectorDrawable) avd).start();
            } else if (avd instanceof AnimatedVectorDrawableCompat) {
                ((AnimatedVectorDrawableCompat) avd).start();
            }
        } else {
            instructionImageView.setImageResource(R.drawable.ic_done_big);
        }
    }

}
