package vn.dranerex.hcvn.ui.acccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/** Job 6: from the welcome screen the customer logs in with phone number and password. */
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
    }
}
