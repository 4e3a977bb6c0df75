package vn.dranerex.hcvn.ui.acl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentActivity;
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
        tap(booking, booking.getBinding().imageEnd);
        assertEquals(1, shadowOf(booking.getBinding().webView).getReloadInvocations());
        tap(booking, booking.getBinding().imageStart);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(booking).getNextStartedActivity().getComponent().getClassName());
    }

    /** A finger on the middle of the view as the screen shows it: a view drawn at no size can't be hit. */
    private static void tap(Activity activity, View view) {
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AclTestSupport.idle();
    }
}
