package vn.dranerex.hcvn.ui.acl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.dranerex.hcvn.server.AclEndpoints;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryActivity;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessActivity;
import vn.dranerex.hcvn.ui.home.SignedInApp;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/** Job 64: the summary shows the application; register sends it with the device's profiling session and opens the success screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class Job64AclRegisterLoanTest {
    private AclTestSupport support;
    private long applicationId;

    @Before
    public void start() throws Exception {
        support = new AclTestSupport();
        applicationId = support.openApplication("0901234567", 20_000_000, 12);
    }

    @After
    public void stop() {
        support.server.stop();
    }

    private LoanSummaryActivity open() throws Exception {
        LoanSummaryActivity activity = AclTestSupport.launch(LoanSummaryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoanSummaryActivity.class));
        AclTestSupport.await(() -> !activity.getBinding().fullNameText.getText().toString().isEmpty());
        return activity;
    }

    @Test
    public void registerSendsTheApplicationAndShowsSuccess() throws Exception {
        support.completeSteps(applicationId, 15_000_000);
        LoanSummaryActivity activity = open();
        assertEquals("Nguyen An", activity.getBinding().fullNameText.getText().toString());

        SignedInApp.tap(activity.getBinding().txvSaCode);
        Intent next = AclTestSupport.awaitNextActivity(activity);

        assertEquals(AclSuccessActivity.class.getName(), next.getComponent().getClassName());
        AclEndpoints.Application application = support.acl.applications.get(applicationId);
        assertEquals("Processing", application.status);
        assertEquals(32, application.sessionId.length());

        AclSuccessActivity success = (AclSuccessActivity) AclTestSupport.launch(next);
        AclTestSupport.await(() -> !success.getBinding().tvUserName.getText().toString().isEmpty());
        assertTrue(success.getBinding().tvUserName.getText().toString().contains("Nguyen An"));
        SignedInApp.tap(success.getBinding().btnBackToHome);
        assertEquals(WelcomeActivity.class.getName(), AclTestSupport.awaitNextActivity(success).getComponent().getClassName());
    }

    @Test
    public void incompleteApplicationIsRefused() throws Exception {
        LoanSummaryActivity activity = AclTestSupport.launch(LoanSummaryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoanSummaryActivity.class));
        AclTestSupport.await(() -> !Boolean.TRUE.equals(activity.getViewModel().loading.getValue()));

        activity.getBinding().txvSaCode.performClick();

        assertEquals("Application is incomplete", AclTestSupport.awaitNotice());
        assertNull(AclTestSupport.awaitNextActivity(activity));
        assertEquals("Draft", support.acl.applications.get(applicationId).status);
    }
}
