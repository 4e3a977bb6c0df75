package vn.dranerex.hcvn.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;

import com.bribetra.android.dot.livenesscheck.controller.FaceLivenessState;
import com.bribetra.android.dot.livenesscheck.liveness.DotPosition;
import com.bribetra.android.dot.livenesscheck.liveness.PositionSegment;
import com.bribetra.android.dot.livenesscheck.overlay.Overlay;
import com.bribetra.android.dot.livenesscheck.overlay.StaticOverlayView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.server.StorageEndpoints;
import vn.dranerex.hcvn.server.TrackingEndpoints;

/** Job 70: the selfie screen runs its face capture up to the licence refusal; a liveness result goes to the storage under a tracking session. */
@RunWith(RobolectricTestRunner.class)
public class Job70SelfieLivenessTest {
    private AppApiServer server;

    @Before
    public void start() throws Exception {
        server = new AppApiServer().start();
        System.setProperty("tracking_base_url", server.baseUrl());
        System.setProperty("aws_s3_url", server.baseUrl() + "/storage/liveness");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS, true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The selfie screen as ACL's personal-info step opens it, with its face capture running. */
    private static CameraActivity open() throws InterruptedException {
        Activity caller = Robolectric.setupActivity(Activity.class);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
                CameraActivity.createIntent(caller, false, 0, 0, 0, "/acl/")).setup().get();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        return camera;
    }

    /** The liveness check that a captured face leads to, as CameraFragment starts it. */
    private static CameraLivenessCheck livenessCheck(CameraActivity camera) {
        camera.getSupportFragmentManager().beginTransaction()
                .replace(R.id.camera_container, CameraLivenessCheck.newInstance(new byte[]{1, 2, 3, 4})).commitNow();
        return (CameraLivenessCheck) camera.getSupportFragmentManager().findFragmentById(R.id.camera_container);
    }

    /** The liveness result the storage received, after waiting for it. */
    private Map.Entry<String, String> stored() throws InterruptedException {
        StorageEndpoints storage = server.group(StorageEndpoints.class);
        for (int i = 0; i < 250 && storage.objects.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return storage.objects.entrySet().iterator().next();
    }

    @Test
    public void selfieStopsAtTheLicenceAndALivenessResultIsStoredWithThePhotoReturned() throws Exception {
        CameraActivity camera = open();

        // the face capture runs in place of the old camera view, and no face is captured without a licence
        assertEquals(View.GONE, camera.findViewById(R.id.old_container).getVisibility());
        assertTrue(camera.getSupportFragmentManager().findFragmentById(R.id.camera_container) instanceof CameraFragment);
        Camera device = com.bribetra.android.dot.camera.CameraController.getInstance().getCamera();
        for (int i = 0; i < 10; i++) {
            shadowOf(device).invokePreviewCallback(new byte[640 * 480 * 3 / 2]);
        }
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(camera.getSupportFragmentManager().findFragmentById(R.id.camera_container) instanceof CameraFragment);
        assertFalse(camera.isFinishing());

        // past a captured face (CameraFragment hands its crop to the screen), the liveness check passes
        camera.onCaptured(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), false);
        livenessCheck(camera).onLivenessCheckDone(0.9f, new ArrayList<>());

        Map.Entry<String, String> object = stored();
        String sessionId = server.group(TrackingEndpoints.class).sessionIds.get(0);
        assertTrue(object.getKey(), object.getKey().matches("liveness/bribetra_" + sessionId + "_\\d+\\.json"));
        JsonObject result = new JsonParser().parse(object.getValue()).getAsJsonObject();
        assertEquals(0.9, result.get("score").getAsDouble(), 1e-6);
        assertEquals("AQIDBA==", result.get("template").getAsString().trim());
        File written = new File(camera.getExternalFilesDir(null), object.getKey().substring("liveness/".length()));
        for (int i = 0; i < 50 && written.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(written.exists());
        // the photo goes back to the caller
        for (int i = 0; i < 250 && !camera.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        String photo = shadowOf(camera).getResultIntent().getData().toString();
        assertEquals(CameraActivity.getDocumentPath(camera, "/acl/", 0), photo);
        assertTrue(new File(photo).length() > 0);
    }

    @Test
    public void aFailedLivenessCheckIsStoredWithItsMarkAndReturnsNoPhoto() throws Exception {
        CameraActivity camera = open();
        livenessCheck(camera).onLivenessCheckFailedEyesNotDetected();

        JsonObject result = new JsonParser().parse(stored().getValue()).getAsJsonObject();
        assertEquals(-1.0, result.get("score").getAsDouble(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(camera.isFinishing());
    }

    @Test
    public void aFaceLostInPowerSaveModeDropsTheShownSegmentsEnd() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(PowerManager.class)).setIsPowerSaveMode(true);
        CameraActivity camera = open();
        CameraLivenessCheck check = livenessCheck(camera);
        ViewGroup container = check.getView().findViewById(R.id.liveness_check_fragment_container);
        assertTrue(container.getChildAt(1) instanceof StaticOverlayView);
        Overlay overlay = (Overlay) container.getChildAt(1);
        int[] finished = {0};
        overlay.setListener(() -> finished[0]++);

        // the dot shows a segment, then the face is lost and the check starts over from the centre
        overlay.animateTo(new PositionSegment(DotPosition.TOP_LEFT, 1000));
        check.onLivenessStateChange(FaceLivenessState.LOST);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(0, finished[0]);
    }
}
