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

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.acl.MinMaxLoanAmountModel;
import vn.dranerex.hcvn.ui.acl.introduction.IntroductionActivity;
import vn.dranerex.hcvn.ui.acl.loancalculator.AclLoanCalculatorActivity;

/** Job 59: the introduction checks that loans are open and hands the server's limits to the calculator. */
@RunWith(RobolectricTestRunner.class)
public class Job59AclIntroductionTest {
    private AclTestSupport support;

    @Before
    public void start() throws Exception {
        support = new AclTestSupport();
    }

    @After
    public void stop() {
        support.server.stop();
    }

    @Test
    public void startOpensTheCalculatorWithTheServerLimits() throws Exception {
        IntroductionActivity activity = AclTestSupport.launch(IntroductionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntroductionActivity.class));
        AclTestSupport.await(() -> activity.getViewModel().getMaxLoanAmount().getValue() != null);
        activity.getBinding().btnStart.performClick();

        Intent next = AclTestSupport.awaitNextActivity(activity);
        assertEquals(AclLoanCalculatorActivity.class.getName(), next.getComponent().getClassName());
        MinMaxLoanAmountModel limits = (MinMaxLoanAmountModel) next.getSerializableExtra("BUNDLE_MIN_MAX_LOAN_AMOUNT");
        assertEquals(support.acl.maxAmount, limits.getMaxAmount(), 0);
        assertEquals(support.acl.stepAmount, limits.getStepAmount(), 0);
    }

    @Test
    public void closedLoansShowTheNoticeAndStay() throws Exception {
        support.acl.enabled = false;
        IntroductionActivity activity = AclTestSupport.launch(IntroductionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntroductionActivity.class));
        activity.getBinding().btnStart.performClick();

        assertEquals(activity.getString(R.string.msg_acl_is_disabled), AclTestSupport.awaitNotice());
        assertNull(AclTestSupport.awaitNextActivity(activity));
    }
}
