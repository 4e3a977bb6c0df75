package vn.dranerex.hcvn.ui.acl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentActivity;
import vn.dranerex.hcvn.ui.home.SignedInApp;
import vn.dranerex.hcvn.ui.splash.SplashActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/**
 * Job 3: a "map/" booking link opens the booking page in the app's web view, on a phone-sized screen; its refresh icon
 * reloads the page and its back icon goes to the welcome screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class Job03BookingDeepLinkTest {
    private AclTestSupport support;

    @Before
    public void start() throws Exception {
        support = new AclTestSupport();
    }

    @After
    public void stop() {
        support.server.stop();
    }

    @Test
    public void bookingLinkOpensTheBookingPage() throws Exception {
        String link = "https://www.lending-app.example/map/12";
        SplashActivity splash = AclTestSupport.launch(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class));

        Intent next = AclTestSupport.awaitNextActivity(splash);

        assertEquals(BookAppointmentActivity.class.getName(), next.getComponent().getClassName());
        BookAppointmentActivity booking = AclTestSupport.launch(BookAppointmentActivity.class, next);
        assertEquals(link, shadowOf(booking.getBinding().webView).getLastLoadedUrl());
        SignedInApp.tap(booking.getBinding().imageEnd);
        AclTestSupport.idle();
        assertEquals(1, shadowOf(booking.getBinding().webView).getReloadInvocations());
        SignedInApp.tap(booking.getBinding().imageStart);
        AclTestSupport.idle();
        assertEquals(WelcomeActivity.class.getName(), shadowOf(booking).getNextStartedActivity().getComponent().getClassName());
    }
}
