/*
 * Base fragment for face capture followed by a liveness check shown with a moving, fading or
 * static dot overlay. onActivityCreated reads the required LivenessCheck2Arguments, derives the
 * dot size and color, builds the view model and connects its result and step LiveData to observers
 * that receive this fragment. startFaceCapture, faceCaptureDone, startLivenessCheck,
 * livenessCheckDone and livenessCheckStateChanged drive the visible steps. Subclasses get outcomes
 * through the abstract callbacks. The camera is opened on each resume once permission is granted,
 * and the preview is detached on pause.
 */
package com.bribetra.android.dot.fragment;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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
import com.bribetra.android.dot.dto.LivenessCheck2Arguments;
import com.bribetra.android.dot.face.DetectedFace;
import com.bribetra.android.dot.facecapture.photo.Photo;
import com.bribetra.android.dot.facecapture.steps.CaptureState;
import com.bribetra.android.dot.livenesscheck.LivenessCheckResult;
import com.bribetra.android.dot.livenesscheck.controller.FaceLivenessState;
import com.bribetra.android.dot.livenesscheck.overlay.BaseOverlayView;
import com.bribetra.android.dot.livenesscheck.overlay.CrossfadeOverlayView;
import com.bribetra.android.dot.livenesscheck.overlay.MoveOverlayView;
import com.bribetra.android.dot.livenesscheck.overlay.Overlay;
import com.bribetra.android.dot.livenesscheck.overlay.StaticOverlayView;
import com.bribetra.android.dot.utils.CameraUtils;
import com.bribetra.android.dot.utils.Utils;
import com.bribetra.android.dot.view.CameraPreview;
import com.bribetra.android.dot.viewmodel.LivenessCheck2ViewModel;
import com.bribetra.android.dot.viewmodel.LivenessCheck2ViewModelFactory;

import java.util.List;

public abstract class LivenessCheck2Fragment extends Fragment {

    /**
     * Bundle key under which the caller must store a LivenessCheck2Arguments instance;
     * onActivityCreated throws without it.
     */
    public static final String ARGUMENTS = "arguments";
    private static final int PERMISSION_REQUEST_CAMERA = 0;

    /**
     * Set in onActivityCreated; package-private, like the views below, so the helper classes that
     * receive this fragment can reach it.
     */
    LivenessCheck2ViewModel livenessCheck2Model;

    View dotView;
    View transitionalView;

    TextView instructionTextView;

    private ViewGroup livenessCheckFragmentContainer;
    private FrameLayout cameraFrameLayout;
    private CameraPreview cameraLayout;
    private View fullFrameOverlayView;

    private LivenessCheck2Arguments arguments;

    /**
     * Dot diameter in pixels, converted from the dip size in the arguments. It sizes the overlay
     * oval and is the end width of the dot resize animation.
     */
    private float dotSizePixels;
    /**
     * Taken from the arguments when given, otherwise the theme's colorAccent resource.
     */
    private int dotColorResId;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_liveness_check_2, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up here because onActivityCreated, which uses them, runs after
        // onViewCreated.
        livenessCheckFragmentContainer = view.findViewById(R.id.liveness_check_fragment_container);
        cameraFrameLayout = view.findViewById(R.id.camera_frame);
        instructionTextView = view.findViewById(R.id.instruction);
        fullFrameOverlayView = view.findViewById(R.id.full_frame_overlay);
        dotView = view.findViewById(R.id.dot);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A missing bundle or key leaves arguments null, which makes the check below throw.
        if (getArguments() != null && getArguments().containsKey(ARGUMENTS)) {
            arguments = (LivenessCheck2Arguments) getArguments().getSerializable(ARGUMENTS);
        }

        if (arguments == null) {
            throw new IllegalArgumentException("'arguments' cannot be null. You need set fragment arguments with LivenessCheck2Arguments instance under LivenessCheck2Fragment.ARGUMENTS key.");
        }

        dotSizePixels = Utils.toPixels(getActivity(), arguments.getDotSize(), android.util.TypedValue.COMPLEX_UNIT_DIP);

        if (arguments.getDotColorResId() != null) {
            dotColorResId = arguments.getDotColorResId();
        } else {
            dotColorResId = Utils.resolveColorAttrResourceId(getContext(), R.attr.colorAccent);
        }


        LivenessCheck2ViewModelFactory livenessCheck2ViewModelFactory = new LivenessCheck2ViewModelFactory(getActivity().getApplication(), arguments);
        int previewFrameRotationCompensation = CameraUtils.calculatePreviewFrameRotationCompensation(getContext(), arguments.getCameraFacing());

        // The factory hands the application and arguments to the model. ViewModelProviders scopes
        // it to this fragment, so the same model survives configuration changes.
        livenessCheck2Model = ViewModelProviders.of(this, livenessCheck2ViewModelFactory).get(LivenessCheck2ViewModel.class);
        // The rotation compensation for the configured camera facing reaches the model through
        // setCurrentStep before any observer is attached.
        livenessCheck2Model.setCurrentStep(previewFrameRotationCompensation);

        // With this fragment as lifecycle owner, the observers get values only while it is started
        // and are removed when it is destroyed.
        livenessCheck2Model.getResult().observe(this, new LivenessCheck2EventObserver(this));
        livenessCheck2Model.getStep().observe(this, new LivenessCheck2StateObserver(this));

        // Both setups read dotColorResId and dotSizePixels, so they must run after those are
        // computed above.
        setupDotView();
        setupTransitionalView();
    }

    /**
     * Only a GradientDrawable background is recolored; any other background keeps its color.
     */
    private void setupDotView() {
        Drawable drawable = dotView.getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(
                    ContextCompat.getColor(getContext(), dotColorResId)
            );
        }
    }

    private void setupTransitionalView() {
        // In standard transitions we use moving or fading.
        // In power save mode we use a static overlay instead.
        if (Build.VERSION.SDK_INT >= 21 && ((PowerManager) getContext().getSystemService(Context.POWER_SERVICE)).isPowerSaveMode()) {
            // In power-save mode the static overlay takes precedence, since the null check below
            // picks a moving or fading view only when none was set here. isPowerSaveMode is
            // queried only on API 21 and above, where it exists.
            transitionalView = new StaticOverlayView(getContext());
        }

        if (transitionalView == null) {
            switch (arguments.getTransitionType()) {
                case MOVING:
                    transitionalView = new MoveOverlayView(getContext());
                    break;
                case FADING:
                    transitionalView = new CrossfadeOverlayView(getContext());
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported transition type value: " + arguments.getTransitionType());
            }
        }

        if (transitionalView instanceof BaseOverlayView) {
            BaseOverlayView baseOverlayView = (BaseOverlayView) transitionalView;
            baseOverlayView.setOvalShape(dotSizePixels, dotColorResId, null);
        }

        ((Overlay) transitionalView).setListener(new LivenessCheck2TransitionListener(this));
        // The overlay must implement Overlay, or the cast above throws. It stays invisible until
        // startLivenessCheck shows it.
        transitionalView.setVisibility(View.INVISIBLE);
        // Index childCount - 1 places the overlay just below the last child: with 3 children it
        // goes to index 2, so the last layout view stays on top.
        livenessCheckFragmentContainer.addView(transitionalView, livenessCheckFragmentContainer.getChildCount() - 1);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Without permission the request is made and the camera stays closed until a later resume
        // finds permission granted.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CAMERA);
            return;
        }
        livenessCheck2Model.openCamera();
    }

    /**
     * Adds a preview for camera id 1 and reveals it by fading the full-frame overlay from opaque
     * to transparent over 1000 ms.
     */
    final void startFaceCapture() {
        cameraLayout = new CameraPreview(getContext(), R.id.camera_layout, 1);
        cameraFrameLayout.addView(cameraLayout);

        ObjectAnimator fullframeOverlayAnimator = ObjectAnimator.ofFloat(fullFrameOverlayView, "alpha", 1.0f, 0.0f);
        fullframeOverlayAnimator.setDuration(1000);
        fullframeOverlayAnimator.start();
    }

    /**
     * Covers the preview again while bringing the dot in. Overlay and dot alpha go from 0 to 1,
     * and the dot width goes from its measured width to dotSizePixels.
     * LivenessCheck2StartAnimatorListener receives the set's events.
     */
    final void faceCaptureDone() {
        ObjectAnimator fullframeOverlayAnimator = ObjectAnimator.ofFloat(fullFrameOverlayView, "alpha", 0.0f, 1.0f);
        ObjectAnimator dotAlphaAnimator = ObjectAnimator.ofFloat(dotView, "alpha", 0.0f, 1.0f);

        // Int values are handed to DotSizeAnimatorUpdateListener on each frame; an unmeasured dot
        // reports width 0 and grows from zero.
        ValueAnimator dotResizeAnimator = ValueAnimator.ofInt(dotView.getMeasuredWidth(), (int) dotSizePixels);
        dotResizeAnimator.addUpdateListener(new DotSizeAnimatorUpdateListener(this));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(fullframeOverlayAnimator, dotAlphaAnimator, dotResizeAnimator);
        // Duration set on the AnimatorSet overrides each child's, so all three run together for
        // 1000 ms.
        animatorSet.setDuration(1000);
        animatorSet.addListener(new LivenessCheck2StartAnimatorListener(this));
        animatorSet.start();
    }

    /**
     * Shows the centered overlay with the watch-object instruction, then fades the instruction out
     * after a 1000 ms delay; LivenessCheck2FadeAnimatorListener receives the fade's events.
     */
    protected void startLivenessCheck() {
        transitionalView.setVisibility(View.VISIBLE);
        instructionTextView.setText(R.string.dot_liveness_check_instruction_watch_object);
        instructionTextView.setVisibility(View.VISIBLE);

        ((Overlay) transitionalView).showAtCenter();

        ObjectAnimator animator = ObjectAnimator.ofFloat(instructionTextView, "alpha", 1.0f, 0.0f);
        animator.addListener(new LivenessCheck2FadeAnimatorListener(this));
        animator.setStartDelay(1000);
        animator.start();
    }

    /**
     * State 1 passes the score and key frames to onLivenessCheckDone, 2 and 3 report the two
     * failure kinds, and any other state is ignored.
     */
    final void livenessCheckDone(LivenessCheckResult result) {
        switch (result.getState()) {
            case 1:
                onLivenessCheckDone(result.getScore(), result.getKeyFrames());
                break;
            case 2:
                onLivenessCheckFailNoMoreSegments();
                break;
            case 3:
                onLivenessCheckFailEyesNotDetected();
                break;
            default:
                break;
        }
    }

    /**
     * Subclasses are notified before the instruction changes. NO_FACE and LOST share the
     * look-straight text, and states without a case keep the current instruction.
     */
    final void livenessCheckStateChanged(FaceLivenessState faceLivenessState) {
        onLivenessStateChange(faceLivenessState);

        switch(faceLivenessState) {
            case OK:
                instructionTextView.setVisibility(View.GONE);
                break;
            case NO_FACE:
            case LOST:
                instructionTextView.setText(R.string.dot_liveness_check_instruction_look_straight);
                instructionTextView.setVisibility(View.VISIBLE);
                break;
            case LOW_QUALITY_FACE:
                instructionTextView.setText(R.string.dot_liveness_check_instruction_low_quality_face);
                instructionTextView.setVisibility(View.VISIBLE);
                break;
            case TOO_FAR:
                instructionTextView.setText(R.string.dot_face_capture_instruction_step_position_too_far);
                instructionTextView.setVisibility(View.VISIBLE);
                break;
            case TOO_CLOSE:
                instructionTextView.setText(R.string.dot_face_capture_instruction_step_position_too_close);
                instructionTextView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview is dropped on every pause; only startFaceCapture creates a new one.
        cameraFrameLayout.removeView(cameraLayout);
        cameraLayout = null;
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
     * Callbacks for subclasses. livenessCheckDone calls onLivenessCheckDone and the two failure
     * callbacks, the permission result calls onNoCameraPermission, and livenessCheckStateChanged
     * calls onLivenessStateChange.
     */
    protected abstract void onCameraInitFail();

    protected abstract void onNoCameraPermission();

    protected abstract void onCaptureStateChange(CaptureState state);

    protected abstract void onCaptureSuccess(DetectedFace detectedFace);

    protected abstract void onFaceCaptureFail();

    protected abstract void onLivenessCheckDone(float livenessFactor, List<Photo> keyFrameFaces);

    protected abstract void onLivenessCheckFailEyesNotDetected();

    protected abstract void onLivenessCheckFailNoMoreSegments();

    protected abstract void onLivenessStateChange(FaceLivenessState state);
}
