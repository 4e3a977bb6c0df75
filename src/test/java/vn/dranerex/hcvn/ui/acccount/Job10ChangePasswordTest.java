package vn.dranerex.hcvn.ui.acccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ChangePasswordBinding;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.settings.changepass.ChangePassActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;

/**
 * Job 10: the signed-in customer changes the password; a confirmation that does not match is
 * refused first; after the change the app logs out and opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Job10ChangePasswordTest extends AccountTestSupport {

    @Test
    public void changesThePasswordThenLogsInAgain() {
        HomeActivity home = logInToHome();
        openMore(home).menuChangePassword.performClick();
        ChangePassActivity screen = launch(nextStarted(home));
        ChangePasswordBinding binding = screen.getBinding();
        binding.oldPasswordInput.getEditText().setText(PASSWORD);
        binding.newPasswordInput.getEditText().setText("newpass456");
        binding.confirmPasswordInput.getEditText().setText("newpass457");
        binding.submitButton.performClick();
        await(() -> screen.getString(R.string.error_password_unmatch).equals(noticeText()));
        assertEquals(0, calls(server, "/identity/password/change"));

        binding.confirmPasswordInput.getEditText().setText("newpass456");
        binding.submitButton.performClick();
        DialogFragment[] success = new DialogFragment[1];
        await(() -> (success[0] = (DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("TAG_CHANGE_PASS_SUCCESS")) != null && success[0].getView() != null);
        assertEquals("newpass456", identity.customer(PHONE).password);

        success[0].getView().findViewById(R.id.btnNext).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
