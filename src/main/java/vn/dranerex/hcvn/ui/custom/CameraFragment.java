/*
 * Front-camera face capture built on the library's FaceCaptureFragment. On a successful capture it
 * hands the cropped face to the hosting activity through CaptureCallback. It then swaps itself in
 * camera_container for a liveness-check fragment built from the face's template bytes. The host is
 * found in onAttach, and the other library callbacks do nothing.
 */
package vn.dranerex.hcvn.ui.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bribetra.android.dot.face.DetectedFace;
import com.bribetra.android.dot.facecapture.steps.CaptureState;
import com.bribetra.android.dot.fragment.FaceCaptureFragment;

import vn.dranerex.hcvn.R;

public class CameraFragment extends FaceCaptureFragment {

    /**
     * No-op default, so a capture in a host that does not implement CaptureCallback still proceeds
     * to the liveness step.
     */
    private CaptureCallback captureCallback = (bitmap, captured) -> {
        // Do nothing
    };

    // ----------------------------------------------------------------------

    public static Bundle createArguments() {
        Bundle bundle = new Bundle();
        // Requests the front camera through the camera_facing argument.
        bundle.putInt("camera_facing", Camera.CameraInfo.CAMERA_FACING_FRONT);
        return bundle;
    }

    // ----------------------------------------------------------------------

    public static Fragment newInstance() {
        Bundle args = createArguments();
        Fragment fragment = new CameraFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // ----------------------------------------------------------------------
    // Fragment
    // ----------------------------------------------------------------------

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof CaptureCallback) {
            captureCallback = (CaptureCallback) context;
        }
    }

    // ----------------------------------------------------------------------
    // FaceCaptureFragment
    // ----------------------------------------------------------------------

    @Override
    protected void onCaptureSuccess(DetectedFace face) {
        Bitmap bitmap = face.createCroppedImage();
        // The host receives the bitmap before the replacement, with isReadCard false, so
        // CameraActivity stores it without saving.
        captureCallback.onCaptured(bitmap, false);

        byte[] templateData = face.createTemplate().getTemplate();

        // Replacing in camera_container, the container CameraActivity put this fragment in, makes
        // the liveness check take its place.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.camera_container, CameraLivenessCheck.newInstance(templateData))
                .commitAllowingStateLoss();
    }

    @Override
    protected void onCaptureFail() {

    }

    @Override
    protected void onCameraInitFailed() {

    }

    @Override
    protected void onNoCameraPermission() {

    }

    @Override
    protected void onCaptureStateChange(CaptureState state) {

    }

    public interface CaptureCallback {
        void onCaptured(Bitmap bitmap, boolean isReadCard);
    }
}
