package vn.dranerex.hcvn.ui.acccount;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.AclEndpoints;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.anonymous.AnonymousActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/**
 * Job 5: without logging in, the utilities screen offers the cash loan with the largest amount the
 * server lends, and its log-in button opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Job05AnonymousTest extends AccountTestSupport {

    @Test
    public void showsTheLoanOfferAndLeadsToLogin() {
        server.group(AclEndpoints.class).maxAmount = 50_000_000;
        WelcomeActivity welcome = openWelcome();
        clickText(welcome, welcome.getString(R.string.welcome_continue_anonymously));
        AnonymousActivity anonymous = launch(nextStarted(welcome));

        await(() -> {
            TextView offer = anonymous.findViewById(R.id.tvLoanDetail);
            return offer != null && offer.getText().toString().contains("50");
        });
        assertEquals(1, calls(server, "/acl/offers/minMaxLoanAmounts"));

        anonymous.getBinding().buttonPrimary.performClick();
        Intent next = nextStarted(anonymous);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
