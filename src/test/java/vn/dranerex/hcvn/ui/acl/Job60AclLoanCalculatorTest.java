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

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.acl.AclCustomerOfferModel;
import vn.dranerex.hcvn.data.model.acl.MinMaxLoanAmountModel;
import vn.dranerex.hcvn.ui.acl.loancalculator.AclLoanCalculatorActivity;
import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInputActivity;

/** Job 60: the calculator lists the server's amounts and offers, and the chosen offer goes on to the phone check. */
@RunWith(RobolectricTestRunner.class)
public class Job60AclLoanCalculatorTest {
    private AclTestSupport support;

    @Before
    public void start() throws Exception {
        support = new AclTestSupport();
    }

    @After
    public void stop() {
        support.server.stop();
    }

    private AclLoanCalculatorActivity open() throws Exception {
        MinMaxLoanAmountModel limits = new MinMaxLoanAmountModel();
        limits.setMinAmount(support.acl.minAmount);
        limits.setMaxAmount(support.acl.maxAmount);
        limits.setStepAmount(support.acl.stepAmount);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AclLoanCalculatorActivity.class);
        intent.putExtra("BUNDLE_MIN_MAX_LOAN_AMOUNT", limits);
        AclLoanCalculatorActivity activity = AclTestSupport.launch(AclLoanCalculatorActivity.class, intent);
        AclTestSupport.await(() -> activity.getViewModel().getCustomerOffers().getValue() != null);
        return activity;
    }

    @Test
    public void continueKeepsTheChosenOfferAndAsksForThePhone() throws Exception {
        AclLoanCalculatorActivity activity = open();
        // amounts from the maximum down in steps, longest tenor first
        assertEquals(5, activity.getViewModel().getAmounts().getValue().size());
        assertEquals(18, activity.getViewModel().getCustomerOffers().getValue().get(0).getTenor());

        activity.getBinding().continueButton.performClick();
        Intent next = AclTestSupport.awaitNextActivity(activity);

        assertEquals(VerificationPhoneInputActivity.class.getName(), next.getComponent().getClassName());
        AclTestSupport.await(() -> AclTestSupport.store().getAcl() != null);
        AclCustomerOfferModel offer = AclTestSupport.store().getAcl().getLoanInfo();
        assertEquals(18, offer.getTenor());
        assertEquals(support.acl.maxAmount, offer.getLoanAmount(), 0);
        assertTrue(offer.getTotalLoanAmount() > offer.getLoanAmount());
    }

    @Test
    public void insuranceOffAsksForOffersWithoutPremium() throws Exception {
        AclLoanCalculatorActivity activity = open();
        double withInsurance = activity.getViewModel().getCustomerOffers().getValue().get(0).getMonthlyInstallmentAmount();

        activity.getBinding().insuranceSwitch.setChecked(false);
        AclTestSupport.await(() -> activity.getViewModel().getCustomerOffers().getValue().get(0).getTotalInsurancePremium() == 0);

        AclCustomerOfferModel offer = activity.getViewModel().getCustomerOffers().getValue().get(0);
        assertEquals(0, offer.getTotalInsurancePremium(), 0);
        assertTrue(offer.getMonthlyInstallmentAmount() < withInsurance);
    }

    @Test
    public void continueWithoutAnOfferAsksForATenor() throws Exception {
        support.acl.tenors = new int[0];
        AclLoanCalculatorActivity activity = open();

        activity.getBinding().continueButton.performClick();

        assertEquals(activity.getString(R.string.acl_please_select_tenor), AclTestSupport.awaitNotice());
        assertNull(AclTestSupport.awaitNextActivity(activity));
    }
}
