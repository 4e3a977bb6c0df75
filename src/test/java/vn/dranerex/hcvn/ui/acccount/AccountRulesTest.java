package vn.dranerex.hcvn.ui.acccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.SignUpBinding;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpActivity;
import vn.dranerex.hcvn.ui.dialog.AlertBottomSheetDialog;
import vn.dranerex.hcvn.ui.otp.SignUpOtpActivity;

/** The rules the account jobs rest on: wrong passwords and blocking, unknown contracts, wrong codes, fingerprint gates. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest extends AccountTestSupport {

    private LoginActivity loginScreen() {
        return launch(LoginActivity.newIntent(openWelcome()));
    }

    @Test
    public void wrongPasswordsBlockTheAccountAndOfferTheSupportPhone() {
        LoginActivity login = loginScreen();
        login.getBinding().etUsername.setText(PHONE);
        login.getBinding().etPassword.setText("wrong");
        login.getBinding().btnRegister.performClick();
        await(() -> calls(server, "/identity/login") == 1 && noticeText() != null);
        assertTrue(login.getSupportFragmentManager().getFragments().isEmpty());

        for (int i = 2; i <= vn.dranerex.hcvn.server.IdentityEndpoints.MAX_FAILED_LOGINS; i++) {
            int expected = i;
            login.getBinding().btnRegister.performClick();
            await(() -> calls(server, "/identity/login") == expected);
        }
        await(() -> !login.getSupportFragmentManager().getFragments().isEmpty());
        Fragment blocked = login.getSupportFragmentManager().getFragments().get(0);
        assertTrue(blocked instanceof AlertBottomSheetDialog);
        assertTrue(identity.customer(PHONE).blocked);
        assertEquals(0, calls(server, "/identity/token"));
    }

    @Test
    public void fingerprintLoginNeedsTheSettingTurnedOn() {
        LoginActivity login = loginScreen();
        login.getViewModel().requestFingerprintLogin();
        await(() -> login.getString(R.string.fingerprint_not_enable).equals(noticeText()));
    }

    @Test
    public void signUpRefusesAContractTheServerDoesNotHold() {
        SignUpActivity signUp = launch(new android.content.Intent(openWelcome(), SignUpActivity.class));
        SignUpBinding form = signUp.getBinding();
        form.phoneInput.setText("0900000000");
        form.otpInput.setText("1234567890");
        form.submitButton.performClick();
        await(() -> calls(server, "/identity/verification") == 1 && noticeText() != null);
        assertTrue(identity.sentCodes.isEmpty());
    }

    @Test
    public void aWrongCodeIsRefusedAndTheRightOneStillWorks() {
        identity.addCustomer("0907654321", "3800054321", "Tran Thi Binh", "F", "1", "2", null);
        SignUpActivity signUp = launch(new android.content.Intent(openWelcome(), SignUpActivity.class));
        signUp.getBinding().phoneInput.setText("0907654321");
        signUp.getBinding().otpInput.setText("3800054321");
        signUp.getBinding().submitButton.performClick();
        SignUpOtpActivity otp = launch(nextStarted(signUp));
        String code = identity.sentCodes.get("0907654321");
        assertNotNull(code);

        otp.getBinding().otpInput.setText(code.equals("111111") ? "222222" : "111111");
        otp.getBinding().doneText.performClick();
        await(() -> calls(server, "/identity/otp/validation") == 1 && noticeText() != null);

        otp.getBinding().otpInput.setText(code);
        otp.getBinding().doneText.performClick();
        assertNotNull(nextStarted(otp));
    }
}
