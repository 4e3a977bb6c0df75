package com.bribetra.android.dot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.face.DetectedFace;
import com.bribetra.android.dot.facecapture.steps.CaptureState;
import com.bribetra.android.dot.facecapture.steps.CapturingStep;
import com.bribetra.android.dot.fragment.FaceCaptureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Job 87: a face photo is captured through a FaceCaptureFragment subclass, as the app's CameraFragment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Job87FaceCaptureTest {

    public static class CaptureFragment extends FaceCaptureFragment {
        boolean captured, failed, cameraFailed;

        @Override protected void onCaptureSuccess(DetectedFace face) { captured = true; }
        @Override protected void onCaptureFail() { failed = true; }
        @Override protected void onCameraInitFailed() { cameraFailed = true; }
        @Override protected void onNoCameraPermission() { }
        @Override protected void onCaptureStateChange(CaptureState state) { }
    }

    @Test
    public void captureStopsAtTheLicenceRefusal() throws Exception {
        assertEquals("IFace error 3: INVALID_LICENSE", FaceLicence.initFromRawLicence());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        CaptureFragment fragment = new CaptureFragment();
        Bundle args = new Bundle();
        args.putInt(FaceCaptureFragment.ARG_CAMERA_FACING, 1);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();

        // the camera runs and hands its frames on; the face tracker never got its engine handler
        assertFalse(fragment.cameraFailed);
        Camera camera = CameraController.getInstance().getCamera();
        for (int i = 0; i < 15; i++) {
            shadowOf(camera).invokePreviewCallback(new byte[640 * 480 * 3 / 2]);
        }
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> trackerLog = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DOT:FaceTracker")) trackerLog.add(item.msg);
        assertTrue(trackerLog.contains("Initializing FaceHandler and VisualObjects."));
        assertFalse(trackerLog.contains("FaceHandler and VisualObjects have been initialized."));
        assertFalse(fragment.captured || fragment.failed);
        assertEquals("", ((TextView) fragment.getView().findViewById(R.id.instruction_text)).getText().toString());
    }

    @Test
    public void aCapturingStepOfNoLengthIsSatisfiedOnceRunning() {
        CapturingStep step = new CapturingStep(0);
        step.setRunning(true);
        assertTrue(step.isSatisfied());
    }
}
