package vn.dranerex.hcvn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.splash.ImageInfoResp;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.server.ImageEndpoints;
import vn.dranerex.hcvn.service.WelcomeBackgroundIntentService;
import vn.dranerex.hcvn.ui.splash.SplashActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/**
 * Job 76: after the version check the launch screen starts the welcome background download; the
 * image links for this screen density are kept in the session and the welcome slider is told, and the welcome
 * screen's slider shows the picture.
 */
@RunWith(RobolectricTestRunner.class)
public class Job76WelcomeBackgroundTest {
    private AppApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppApiServer().start();
        System.setProperty("api_base_url", server.baseUrl());
        server.group(ImageEndpoints.class).publish("background", "welcome1.png");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void backgroundLinksAreKeptAndAnnounced() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent started = null;
        for (int i = 0; i < 250 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(splash).getNextStartedService();
            Thread.sleep(20);
        }
        assertNotNull("the download is started", started);
        assertEquals(WelcomeBackgroundIntentService.class.getName(), started.getComponent().getClassName());
        TestObserver<Integer> events = DialogHelper.getActionSubject().test();

        Robolectric.buildIntentService(WelcomeBackgroundIntentService.class, started).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();

        events.assertValue(R.id.event_loading_welcome_background);
        ImageInfoResp kept = ((HCVNApp) RuntimeEnvironment.getApplication()).getConnectivityMonitor().getImageInfo();
        assertEquals(server.baseUrl() + "/images/background/1.0/welcome1.png", kept.getImageInfoList().get(0).getImageUrl());
        assertNotNull(server.lastCall(AppApiServer.BASIC + "/app/images/links/background/1.0"));

        // The welcome screen that the launch opens shows the picture on its slider's page.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        for (int i = 0; i < 500 && shownPicture(welcome) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("the slider's page shows its picture", shownPicture(welcome));
        assertNotNull(server.lastCall("/images/background/1.0/welcome1.png"));
    }

    private static Drawable shownPicture(WelcomeActivity welcome) {
        ImageView page = welcome.findViewById(R.id.imageBanner);
        return page == null ? null : page.getDrawable();
    }
}
