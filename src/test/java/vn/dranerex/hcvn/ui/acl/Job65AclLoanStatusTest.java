package vn.dranerex.hcvn.ui.acl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusActivity;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/** Job 65: after registering, the welcome screen's loan status shows the back office's decision. */
@RunWith(RobolectricTestRunner.class)
public class Job65AclLoanStatusTest {
    private AclTestSupport support;

    @Before
    public void start() throws Exception {
        support = new AclTestSupport();
    }

    @After
    public void stop() {
        support.server.stop();
    }

    /** Registers an application and opens its success screen, where registering ends. */
    private long registered(double income) throws Exception {
        long id = support.openApplication("0901234567", 20_000_000, 12);
        support.completeSteps(id, income);
        support.register(id);
        AclTestSupport.launch(AclSuccessActivity.class, new Intent(RuntimeEnvironment.getApplication(), AclSuccessActivity.class));
        return id;
    }

    /** Taps the welcome screen's loan status and opens the screen it starts. */
    private AclLoanStatusActivity loanStatus() throws Exception {
        WelcomeActivity welcome = AclTestSupport.launch(WelcomeActivity.class, WelcomeActivity.createIntent(RuntimeEnvironment.getApplication()));
        ArrayList<View> buttons = new ArrayList<>();
        welcome.getWindow().getDecorView().findViewsWithText(buttons, welcome.getString(R.string.welcome_loan_status), View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        Intent next = AclTestSupport.awaitNextActivity(welcome);
        assertEquals(AclLoanStatusActivity.class.getName(), next.getComponent().getClassName());
        return (AclLoanStatusActivity) AclTestSupport.launch(next);
    }

    private static String description(AclLoanStatusActivity activity) {
        TextView text = activity.findViewById(R.id.tvDescription);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void preApprovedApplicationShowsTheApprovedPage() throws Exception {
        long id = registered(15_000_000);
        assertEquals("PreApproved", support.acl.review(id));

        AclLoanStatusActivity activity = loanStatus();

        assertNotNull(activity.findViewById(R.id.btnMakeOther));
        assertEquals(null, description(activity));
    }

    @Test
    public void rejectedApplicationShowsTheRejection() throws Exception {
        long id = registered(2_000_000);
        assertEquals("Rejected", support.acl.review(id));

        AclLoanStatusActivity activity = loanStatus();

        assertEquals(activity.getString(R.string.loan_status_contract_reject_description), description(activity));
    }

    @Test
    public void cancelledApplicationShowsTheCancellation() throws Exception {
        long id = registered(15_000_000);
        support.cancel(id);

        AclLoanStatusActivity activity = loanStatus();

        assertEquals(activity.getString(R.string.loan_status_contract_cancelled_description), description(activity));
    }
}
