package vn.dranerex.hcvn.ui.acccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import io.reactivex.observers.TestObserver;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.data.model.api.HcApiException;
import vn.dranerex.hcvn.di.factory.AppModule;
import vn.dranerex.hcvn.di.factory.ProvideMapperFactory;
import vn.dranerex.hcvn.notification.NotificationApiImpl;
import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.notification.model.NotificationResp;
import vn.dranerex.hcvn.ui.splash.SplashActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/**
 * Job 13: More > Log out ends the session (the next start opens the welcome screen, with no token left); a call the
 * server answers with 401 (the session is gone) tells the customer, logs out and goes back to the welcome screen as a
 * forced logout.
 */
@RunWith(RobolectricTestRunner.class)
public class Job13ForcedLogoutTest extends AccountTestSupport {

    @Test
    public void logOutEndsTheSession() throws Exception {
        HomeActivity home = logInToHome();
        openMore(home).menuLogout.performClick();
        assertEquals(WelcomeActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        // The next start from the launcher opens the welcome screen, not home.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(WelcomeActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // A start's calls carry the token that the component makes from the session: none is left, so the server
        // refuses a protected call.
        AuthTokenHolder started = new AuthTokenHolder(ProvideMapperFactory.provideInstance(new AppModule(), store()));
        TestObserver<NotificationResp> notifications = new NotificationApiImpl(store(), started).getNotifications().test();
        notifications.await(15, TimeUnit.SECONDS);
        notifications.assertError(e -> ((HcApiException) e).getErrorResponseCode() == 401);
    }

    @Test
    public void expiredSessionLogsOut() throws Exception {
        HomeActivity home = logInToHome();

        Intent next = forcedLogOut(home);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_force_logout", false));
    }
}
