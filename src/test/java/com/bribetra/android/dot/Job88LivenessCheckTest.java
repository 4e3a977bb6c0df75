package com.bribetra.android.dot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bribetra.android.dot.facecapture.photo.Photo;
import com.bribetra.android.dot.fragment.LivenessCheckFragment;
import com.bribetra.android.dot.livenesscheck.controller.FaceLivenessState;
import com.bribetra.android.dot.livenesscheck.liveness.DotPosition;
import com.bribetra.android.dot.livenesscheck.model.LivenessConfiguration;
import com.bribetra.android.dot.livenesscheck.model.SegmentConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 88: the dot-following liveness check, through a LivenessCheckFragment subclass as the app's CameraLivenessCheck. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Job88LivenessCheckTest {

    public static class LivenessFragment extends LivenessCheckFragment {
        boolean done, failed;

        @Override protected void onCameraReady() { startLivenessCheck(); }
        @Override protected void onNoFrontCamera() { failed = true; }
        @Override protected void onNoCameraPermission() { failed = true; }
        @Override protected void onCameraInitFailed() { failed = true; }
        @Override protected void onLivenessCheckDone(float score, List<Photo> photos) { done = true; }
        @Override protected void onLivenessCheckFailedEyesNotDetected() { failed = true; }
        @Override protected void onLivenessCheckFailedNoMoreSegments() { failed = true; }
        @Override protected void onLivenessStateChange(FaceLivenessState state) { }
    }

    @Test
    public void livenessCheckStopsAtTheLicenceRefusal() throws Exception {
        assertEquals("IFace error 3: INVALID_LICENSE", FaceLicence.initFromRawLicence());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);

        // eight segments, each at a random position other than the two before it, as the app builds them
        List<SegmentConfiguration> segments = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            DotPosition last = i > 0 ? segments.get(i - 1).getTargetPosition() : null;
            DotPosition beforeLast = i > 1 ? segments.get(i - 2).getTargetPosition() : null;
            segments.add(new SegmentConfiguration(DotPosition.getRandomPositionExclude(Arrays.asList(last, beforeLast)).name(), 1000));
        }
        LivenessConfiguration configuration = new LivenessConfiguration();
        configuration.setSegments(segments);
        configuration.setTransitionType(0);
        configuration.setDotColorResourceId(R.color.dot_face_capture_progress_valid);
        LivenessFragment fragment = new LivenessFragment();
        Bundle args = new Bundle();
        args.putSerializable(LivenessCheckFragment.ARG_LIVENESS_CONFIGURATION, configuration);
        fragment.setArguments(args);

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        TextView instruction = fragment.getView().findViewById(R.id.instruction);
        assertEquals("Watch the dot", instruction.getText().toString());

        // the instruction fades and the liveness tracker starts; it never gets its engine handler
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Thread.sleep(500);
        Camera camera = com.bribetra.android.dot.camera.CameraController.getInstance().getCamera();
        shadowOf(camera).invokePreviewCallback(new byte[640 * 480 * 3 / 2]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));

        List<String> trackerLog = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DOT:LivenessTracker")) trackerLog.add(item.msg);
        assertTrue(trackerLog.contains("Initializing FaceHandler and VisualObjects."));
        assertFalse(trackerLog.contains("FaceHandler and VisualObjects have been initialized."));
        assertFalse(fragment.done || fragment.failed);
    }
}
