/*
 * Abstract, simpler face capture screen. It builds a FaceCaptureSimpleViewModel from the camera
 * facing and eye-distance bounds, then subscribes three observers: one to camera state, one to the
 * face list and one to the single captured face. Subclasses get the face through onCapture and are
 * told about camera init failure or a missing permission. The camera starts in onResume only when
 * the CAMERA permission is granted, and stops in onPause, which also removes cameraLayout from its
 * frame. requestPhoto lets the subclass end capture through the model's finish.
 */
package com.bribetra.android.dot.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bribetra.android.dot.R;
import com.bribetra.android.dot.face.DetectedFace;
import com.bribetra.android.dot.utils.CameraUtils;
import com.bribetra.android.dot.view.CameraPreview;
import com.bribetra.android.dot.view.FacesOverlayView;
import com.bribetra.android.dot.viewmodel.FaceCaptureSimpleModelFactory;
import com.bribetra.android.dot.viewmodel.FaceCaptureSimpleViewModel;

public abstract class FaceCaptureSimpleFragment extends Fragment {

    /**
     * Argument keys; each missing key keeps its default, which is facing 1, min 0.1 and max 0.24.
     */
    public static final String ARG_CAMERA_FACING = "camera_facing";
    public static final String ARG_MIN_EYE_DISTANCE_RATIO = "min_eye_distance_ratio";
    public static final String ARG_MAX_EYE_DISTANCE_RATIO = "max_eye_distance_ratio";

    private static final int PERMISSION_REQUEST_CAMERA = 0;

    private static final double DEFAULT_MIN_EYE_DISTANCE_RATIO = 0.1;
    private static final double DEFAULT_MAX_EYE_DISTANCE_RATIO = 0.24;

    /**
     * These fields are package-private so other classes in this package can reach them. Here the
     * overlay is a FacesOverlayView.
     */
    FrameLayout cameraFrameLayout;
    CameraPreview cameraLayout;
    FacesOverlayView previewOverlayView;

    FaceCaptureSimpleViewModel faceCaptureSimpleModel;

    protected abstract void onCapture(DetectedFace capturedPhoto);

    protected abstract void onCameraInitFailed();

    protected abstract void onNoCameraPermission();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        int cameraFacing = 1;
        double minEyeDistanceRatio = DEFAULT_MIN_EYE_DISTANCE_RATIO;
        double maxEyeDistanceRatio = DEFAULT_MAX_EYE_DISTANCE_RATIO;


        // Each key replaces its default only when present. For example, a bundle holding only
        // ARG_CAMERA_FACING = 0 gives facing 0 with ratios 0.1 and 0.24.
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
        }

        FaceCaptureSimpleModelFactory faceCaptureSimpleModelFactory = new FaceCaptureSimpleModelFactory(cameraFacing, minEyeDistanceRatio, maxEyeDistanceRatio);
        // The rotation compensation from CameraUtils is set on the model as its orientation before
        // any observer is attached.
        int previewFrameRotation = CameraUtils.calculatePreviewFrameRotationCompensation(getContext(), cameraFacing);

        // Scoped to this fragment, so an existing model is reused and the factory is consulted
        // only when none exists.
        faceCaptureSimpleModel = ViewModelProviders.of(this, faceCaptureSimpleModelFactory).get(FaceCaptureSimpleViewModel.class);

        faceCaptureSimpleModel.setOrientation(previewFrameRotation);

        SimpleCameraStateObserver simpleCameraStateObserver = new SimpleCameraStateObserver(this);
        SimplePreviewObserver simplePreviewObserver = new SimplePreviewObserver(this);
        SimpleCaptureObserver simpleCaptureObserver = new SimpleCaptureObserver(this);

        // Each observer follows this fragment's lifecycle. getFaces feeds SimplePreviewObserver
        // and getFace feeds SimpleCaptureObserver.
        faceCaptureSimpleModel.getCameraState().observe(this, simpleCameraStateObserver);
        faceCaptureSimpleModel.getFaces().observe(this, simplePreviewObserver);
        faceCaptureSimpleModel.getFace().observe(this, simpleCaptureObserver);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the layout; the views are looked up in onViewCreated.
        View view = inflater.inflate(R.layout.fragment_face_capture_simple, container, false);

        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cameraFrameLayout = view.findViewById(R.id.camera_frame);
        previewOverlayView = view.findViewById(R.id.preview_overlay);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The camera starts only when the permission is granted. Otherwise a request is issued and
        // the camera waits for a later onResume that passes this check.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = { Manifest.permission.CAMERA };
            requestPermissions(permissions, PERMISSION_REQUEST_CAMERA);
            return;
        }

        faceCaptureSimpleModel.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The camera is stopped first, then the preview view is detached and the reference
        // cleared.
        faceCaptureSimpleModel.stopCamera();

        cameraFrameLayout.removeView(cameraLayout);
        cameraLayout = null;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty permissions array means an interrupted request, and it is ignored.
        if (permissions.length == 0) {
            return;
        }

        if (requestCode == PERMISSION_REQUEST_CAMERA) {
            // The permission is checked again directly rather than read from grantResults; if it
            // is still denied, the subclass is told.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                onNoCameraPermission();
            }
        }
    }

    /**
     * Delegates entirely to the model's finish(); this method does nothing else.
     */
    protected void requestPhoto() {
        faceCaptureSimpleModel.finish();
    }

}
