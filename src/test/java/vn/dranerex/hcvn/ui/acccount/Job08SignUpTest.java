package vn.dranerex.hcvn.ui.acccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.SignUpBinding;
import vn.dranerex.hcvn.server.VersionEndpoints;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordActivity;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpActivity;
import vn.dranerex.hcvn.ui.acccount.signupsuccess.SignUpSuccessActivity;
import vn.dranerex.hcvn.ui.otp.SignUpOtpActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/**
 * Job 8: a customer with a contract signs up: phone and 10-digit contract number (a 9-digit one is
 * refused first), the code the server sends to the phone, a new password; then logged in, and the
 * success screen's link opens the user guide's page.
 */
@RunWith(RobolectricTestRunner.class)
public class Job08SignUpTest extends AccountTestSupport {
    private static final String NEW_PHONE = "0907654321";
    private static final String NEW_CONTRACT = "3800054321";

    @Test
    public void signsUpWithContractAndCode() {
        identity.addCustomer(NEW_PHONE, NEW_CONTRACT, "Tran Thi Binh", "F", "079987654321", "3 Hai Ba Trung", null);
        WelcomeActivity welcome = openWelcome();
        clickText(welcome, welcome.getString(R.string.welcome_sign_up));
        SignUpActivity signUp = launch(nextStarted(welcome));
        SignUpBinding form = signUp.getBinding();

        form.phoneInput.setText(NEW_PHONE);
        form.otpInput.setText("380005432");
        form.submitButton.performClick();
        await(() -> signUp.getString(R.string.paymomo_others_contract_wrong_length).equals(noticeText()));
        assertEquals(0, calls(server, "/identity/verification"));

        form.otpInput.setText(NEW_CONTRACT);
        form.submitButton.performClick();
        SignUpOtpActivity otp = launch(nextStarted(signUp));
        String code = identity.sentCodes.get(NEW_PHONE);
        assertNotNull(code);
        otp.getBinding().otpInput.setText(code);
        otp.getBinding().doneText.performClick();

        SetPasswordActivity setPassword = launch(nextStarted(otp));
        setPassword.getBinding().passwordInput.setText("abc12345");
        setPassword.getBinding().confirmInput.setText("abc12345");
        setPassword.getBinding().submitButton.performClick();

        SignUpSuccessActivity success = launch(nextStarted(setPassword));
        assertEquals("abc12345", identity.customer(NEW_PHONE).password);
        assertNotNull(store().getToken());
        assertEquals(NEW_PHONE, ((TextView) success.findViewById(R.id.tvUsername)).getText().toString());

        success.findViewById(R.id.tvActionGoToGuide).performClick();
        Intent guide = nextStarted(success);
        assertEquals(Intent.ACTION_VIEW, guide.getAction());
        assertEquals(server.group(VersionEndpoints.class).mobileAppManualUrl, guide.getDataString());
    }
}
