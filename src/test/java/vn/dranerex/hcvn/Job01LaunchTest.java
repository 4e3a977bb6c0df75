package vn.dranerex.hcvn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.server.Call;
import vn.dranerex.hcvn.server.VersionEndpoints;
import vn.dranerex.hcvn.ui.splash.SplashActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/** Job 1: the launch screen checks the app version with the server, then routes. */
@RunWith(RobolectricTestRunner.class)
public class Job01LaunchTest {

    private AppApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppApiServer().start();
        System.setProperty("api_base_url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    @Test
    public void versionCheckThenWelcome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_start_from_splash", false));
        Call version = server.lastCall(AppApiServer.BASIC + "/version");
        assertEquals("Android", version.header("X-DEVICE-PLATFORM"));
        assertEquals("Android", version.query.get("platform"));
    }

    @Test
    public void newerMinimumVersionShowsUpdateNoticeAndStays() throws Exception {
        server.group(VersionEndpoints.class).minAndroidVersion = "3.3.0";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(hasText(dialog.getWindow().getDecorView(), splash.getString(R.string.error_force_update)));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void serverDownShowsRetryThatChecksAgain() throws Exception {
        server.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View root = splash.getWindow().getDecorView();
        String error = splash.getString(R.string.unable_to_connect_message);
        await(() -> hasText(root, error));

        server = new AppApiServer().start();
        System.setProperty("api_base_url", server.baseUrl());
        findByText(root, splash.getString(R.string.stateful_retry)).performClick();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertNotNull(server.lastCall(AppApiServer.BASIC + "/version"));
    }

    @Test
    public void launcherOverARunningTaskOnlyCloses() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        shadowOf(controller.get()).setIsTaskRoot(false);
        SplashActivity splash = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertNull(server.lastCall(AppApiServer.BASIC + "/version"));
    }

    static boolean hasText(View view, String text) {
        return findByText(view, text) != null;
    }

    static View findByText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
