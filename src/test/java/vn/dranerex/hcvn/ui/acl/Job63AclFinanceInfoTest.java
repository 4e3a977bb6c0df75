package vn.dranerex.hcvn.ui.acl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.dranerex.hcvn.server.AclEndpoints;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepActivity;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryActivity;
import vn.dranerex.hcvn.ui.home.SignedInApp;

/** Job 63: income and a driver licence number go to the server with the sales agent's code, then the summary opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class Job63AclFinanceInfoTest {
    private AclTestSupport support;
    private long applicationId;

    @Before
    public void start() throws Exception {
        support = new AclTestSupport();
        applicationId = support.openApplication("0901234567", 20_000_000, 12);
        // the sales agent's code the deep link left
        AclTestSupport.store().setEmail("SA001");
    }

    @After
    public void stop() {
        support.server.stop();
    }

    private AclFirstBodSecondStepActivity open() throws Exception {
        AclFirstBodSecondStepActivity activity = AclTestSupport.launch(AclFirstBodSecondStepActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AclFirstBodSecondStepActivity.class));
        AclTestSupport.await(() -> !Boolean.TRUE.equals(activity.getViewModel().loading.getValue()));
        return activity;
    }

    @Test
    public void financeInfoOpensTheSummary() throws Exception {
        AclFirstBodSecondStepActivity activity = open();
        SignedInApp.tap(activity.getBinding().firstEditText);
        activity.getBinding().firstEditText.setText("15000000");
        SignedInApp.tap(activity.getBinding().stepAppbar.rbDriveLicense);
        SignedInApp.tap(activity.getBinding().stepAppbar.inputField);
        activity.getBinding().stepAppbar.inputField.setText("B1234567");
        AclTestSupport.idle();

        SignedInApp.tap(activity.getBinding().nextButton);
        Intent next = AclTestSupport.awaitNextActivity(activity);

        assertEquals(LoanSummaryActivity.class.getName(), next.getComponent().getClassName());
        AclEndpoints.Application application = support.acl.applications.get(applicationId);
        assertEquals(15_000_000, application.income, 0);
        assertEquals("B1234567", application.licenseNumber);
        assertEquals("SA001", application.saCode);
    }

    @Test
    public void missingIncomeIsMarkedAndNothingIsSent() throws Exception {
        AclFirstBodSecondStepActivity activity = open();
        activity.getBinding().stepAppbar.inputField.setText("B1234567");
        AclTestSupport.idle();

        activity.getBinding().nextButton.performClick();

        assertNull(AclTestSupport.awaitNextActivity(activity));
        assertNull(support.server.lastCall("/mobile-basic-auth-api/v1/acl/application/financeInfo"));
    }
}
