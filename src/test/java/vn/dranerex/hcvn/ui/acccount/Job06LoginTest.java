package vn.dranerex.hcvn.ui.acccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.Call;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.splash.SplashActivity;
import vn.dranerex.hcvn.ui.tutorial.TutorialActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/**
 * Job 6: from the welcome screen the customer logs in with phone number and password; the notifications the login
 * refreshes are asked for with the new token.
 */
@RunWith(RobolectricTestRunner.class)
public class Job06LoginTest extends AccountTestSupport {

    @Test
    public void logsInWithPhoneAndPassword() {
        WelcomeActivity welcome = openWelcome();
        welcome.getBinding().btnNext.performClick();
        LoginActivity login = launch(nextStarted(welcome));

        login.getBinding().etUsername.setText(PHONE);
        login.getBinding().etPassword.setText(PASSWORD);
        login.getBinding().btnRegister.performClick();

        Intent home = nextStarted(login);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(1, calls(server, "/identity/token"));
        assertNotNull(store().getToken());
        assertEquals("Nguyen Van An", store().getProfile().getFullName());

        // The login's announcement refreshes the notifications; that first call carries the new token.
        await(() -> calls(server, "/notifications") > 0);
        Call first = server.calls.stream().filter(c -> c.path.endsWith("/notifications")).findFirst().get();
        assertEquals("Bearer " + store().getToken().token, first.header("Authorization"));
    }

    @Test
    public void theFirstStartAfterLogInShowsTheWalkthroughOnceThenHome() {
        logInToHome();
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent walkthrough = nextStarted(first);
        assertEquals(TutorialActivity.class.getName(), walkthrough.getComponent().getClassName());
        TutorialActivity tutorial = launch(walkthrough);
        tutorial.findViewById(R.id.btnTutorialIgnore).performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted(tutorial).getComponent().getClassName());

        SplashActivity next = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), nextStarted(next).getComponent().getClassName());
    }
}
