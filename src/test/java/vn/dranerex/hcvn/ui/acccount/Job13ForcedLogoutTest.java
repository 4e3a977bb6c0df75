package vn.dranerex.hcvn.ui.acccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.server.IdentityEndpoints;
import vn.dranerex.hcvn.ui.acccount.profile.ProfileActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/**
 * Job 13: a call the server answers with 401 (the session is gone) tells the customer, logs out and
 * goes back to the welcome screen as a forced logout.
 */
@RunWith(RobolectricTestRunner.class)
public class Job13ForcedLogoutTest extends AccountTestSupport {

    @Test
    public void expiredSessionLogsOut() throws Exception {
        HomeActivity home = logInToHome();

        // The server forgets every session (restarted), so the saved token is refused.
        server.stop();
        server = new AppApiServer().start();
        System.setProperty("api_base_url", server.baseUrl());
        server.group(IdentityEndpoints.class).addCustomer(PHONE, CONTRACT, "Nguyen Van An", "M", "079123456789", "x", PASSWORD);

        ProfileActivity profile = launch(new Intent(home, ProfileActivity.class));
        await(() -> profile.getString(R.string.token_expired).equals(noticeText()));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        Intent next = nextStarted(profile);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_force_logout", false));
    }
}
