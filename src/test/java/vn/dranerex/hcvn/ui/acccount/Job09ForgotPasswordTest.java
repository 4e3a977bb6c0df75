package vn.dranerex.hcvn.ui.acccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ForgetPasswordBinding;
import vn.dranerex.hcvn.ui.acccount.changepasswordsuccess.ChangePasswordSuccessActivity;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordActivity;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordActivity;
import vn.dranerex.hcvn.ui.otp.ForgetPwdOtpActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/**
 * Job 9: from the login screen a customer who forgot the password gives phone and contract number,
 * enters the code sent to the phone, sets a new password and logs in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class Job09ForgotPasswordTest extends AccountTestSupport {

    @Test
    public void resetsThePasswordWithTheCode() {
        WelcomeActivity welcome = openWelcome();
        welcome.getBinding().btnNext.performClick();
        LoginActivity login = launch(nextStarted(welcome));
        login.findViewById(R.id.greetingTextView).performClick();

        ForgetPasswordActivity forgot = launch(nextStarted(login));
        ForgetPasswordBinding form = forgot.getBinding();
        form.emailInput.setText(PHONE);
        form.passwordInput.setText(CONTRACT);
        form.submitButton.performClick();

        ForgetPwdOtpActivity otp = launch(nextStarted(forgot));
        String code = identity.sentCodes.get(PHONE);
        assertNotNull(code);
        otp.getBinding().otpInput.setText(code);
        otp.getBinding().doneText.performClick();

        SetPasswordActivity setPassword = launch(nextStarted(otp));
        setPassword.getBinding().passwordInput.setText("fresh7890");
        setPassword.getBinding().confirmInput.setText("fresh7890");
        setPassword.getBinding().submitButton.performClick();

        ChangePasswordSuccessActivity done = launch(nextStarted(setPassword));
        assertEquals("fresh7890", identity.customer(PHONE).password);
        done.findViewById(R.id.btnNext).performClick();
        LoginActivity again = launch(nextStarted(done));
        assertEquals(PHONE, again.getBinding().etUsername.getText().toString());
    }

    /** The screen turned after the code was sent opens no second code screen. */
    @Test
    public void turningTheScreenAfterTheCodeWasSentOpensTheCodeScreenOnce() {
        WelcomeActivity welcome = openWelcome();
        welcome.getBinding().btnNext.performClick();
        LoginActivity login = launch(nextStarted(welcome));
        login.findViewById(R.id.greetingTextView).performClick();
        ActivityController<ForgetPasswordActivity> forgot = Robolectric.buildActivity(ForgetPasswordActivity.class, nextStarted(login)).setup();
        forgot.get().getBinding().emailInput.setText(PHONE);
        forgot.get().getBinding().passwordInput.setText(CONTRACT);
        forgot.get().getBinding().submitButton.performClick();
        assertEquals(ForgetPwdOtpActivity.class.getName(), nextStarted(forgot.get()).getComponent().getClassName());

        forgot.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(forgot.get()).getNextStartedActivity());
    }
}
