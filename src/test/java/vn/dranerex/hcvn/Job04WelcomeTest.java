package vn.dranerex.hcvn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vn.dranerex.hcvn.databinding.WelcomeScreenBinding;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/** Job 4: the welcome screen's choices open log-in, sign-up and the loan introduction. */
@RunWith(RobolectricTestRunner.class)
public class Job04WelcomeTest {

    @Test
    public void choicesOpenTheirScreensAndLockTheirButtonUntilResumed() throws Exception {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        WelcomeActivity welcome = controller.get();
        WelcomeScreenBinding binding = welcome.getBinding();
        assertEquals(welcome.getString(R.string.welcome_login), binding.btnNext.getText().toString());

        binding.btnNext.performClick();
        assertEquals("vn.dranerex.hcvn.ui.acccount.login.LoginActivity", nextScreen(welcome));

        Button signUp = (Button) Job01LaunchTest.findByText(welcome.getWindow().getDecorView(), welcome.getString(R.string.welcome_sign_up));
        signUp.performClick();
        assertEquals("vn.dranerex.hcvn.ui.acccount.signup.SignUpActivity", nextScreen(welcome));
        Job01LaunchTest.await(() -> !signUp.isEnabled());
        controller.pause().resume();
        Job01LaunchTest.await(signUp::isEnabled);

        // No loan request was made yet: the status choice opens the loan introduction.
        Job01LaunchTest.findByText(welcome.getWindow().getDecorView(), welcome.getString(R.string.welcome_loan_status)).performClick();
        assertEquals("vn.dranerex.hcvn.ui.acl.introduction.IntroductionActivity", nextScreen(welcome));
    }

    @Test
    public void logInAndLoanStatusEachLockOnlyTheirOwnButton() throws Exception {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        WelcomeActivity welcome = controller.get();
        Button logIn = welcome.getBinding().btnNext;
        View loanStatus = Job01LaunchTest.findByText(welcome.getWindow().getDecorView(), welcome.getString(R.string.welcome_loan_status));

        logIn.performClick();
        Job01LaunchTest.await(() -> !logIn.isEnabled());
        assertTrue(loanStatus.isEnabled());
        controller.pause().resume();
        Job01LaunchTest.await(logIn::isEnabled);

        loanStatus.performClick();
        Job01LaunchTest.await(() -> !loanStatus.isEnabled());
        assertTrue(logIn.isEnabled());
    }

    private static String nextScreen(WelcomeActivity welcome) throws InterruptedException {
        Job01LaunchTest.await(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        return shadowOf(welcome).getNextStartedActivity().getComponent().getClassName();
    }
}
