package vn.dranerex.hcvn.ui.acl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.acl.AclCustomerOfferModel;
import vn.dranerex.hcvn.data.model.acl.MinMaxLoanAmountModel;
import vn.dranerex.hcvn.ui.acl.loancalculator.AclLoanCalculatorActivity;
import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInputActivity;
import vn.dranerex.hcvn.ui.home.SignedInApp;

/** Job 60: the calculator lists the server's amounts and offers, and the chosen offer goes on to the phone check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real font metrics, for the rows' text heights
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

    /** Every row of the list is laid out and tall enough for its whole text. */
    private static void assertRowsReadable(RecyclerView list) {
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = (TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(1);
            int wanted = text.getLayout().getHeight() + text.getCompoundPaddingTop() + text.getCompoundPaddingBottom();
            assertTrue("row " + i + " is " + text.getHeight() + " px for " + wanted + " px of text", text.getHeight() >= wanted);
        }
    }

    /** With 17 amounts the user reads the rows, taps the second amount's row and the last tenor's row, then Continue. */
    @Test
    public void continueKeepsTheChosenOfferAndAsksForThePhone() throws Exception {
        support.acl.minAmount = 8_000_000;
        support.acl.maxAmount = 40_000_000;
        support.acl.stepAmount = 2_000_000;
        support.acl.tenors = new int[] {9, 15, 24};
        AclLoanCalculatorActivity activity = open();
        // amounts from the maximum down in steps, longest tenor first
        assertEquals(17, activity.getViewModel().getAmounts().getValue().size());
        assertEquals(24, activity.getViewModel().getCustomerOffers().getValue().get(0).getTenor());
        // the lists size their rows 200 ms after the amounts arrive
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertRowsReadable(activity.getBinding().amountRecyclerView);
        assertRowsReadable(activity.getBinding().tenorRecyclerView);
        double amount = activity.getViewModel().getAmounts().getValue().get(1).getAmount();

        SignedInApp.tap(activity.getBinding().amountRecyclerView.getChildAt(1));
        AclTestSupport.await(() -> activity.getViewModel().getCustomerOffers().getValue().get(0).getLoanAmount() == amount);
        RecyclerView tenors = activity.getBinding().tenorRecyclerView;
        int last = tenors.getAdapter().getItemCount() - 1;
        int tenor = activity.getViewModel().getCustomerOffers().getValue().get(last).getTenor();
        SignedInApp.tap(tenors.getChildAt(last));
        SignedInApp.tap(activity.getBinding().continueButton);
        Intent next = AclTestSupport.awaitNextActivity(activity);

        assertEquals(VerificationPhoneInputActivity.class.getName(), next.getComponent().getClassName());
        AclTestSupport.await(() -> AclTestSupport.store().getAcl() != null);
        AclCustomerOfferModel offer = AclTestSupport.store().getAcl().getLoanInfo();
        assertTrue(tenor < 24);
        assertEquals(tenor, offer.getTenor());
        assertEquals(amount, offer.getLoanAmount(), 0);
        assertTrue(amount < support.acl.maxAmount);
        assertTrue(offer.getTotalLoanAmount() > offer.getLoanAmount());
    }

    /** A range that is not a multiple of the step: the offers are for the largest amount listed, the selected one. */
    @Test
    public void offersAreForTheSelectedAmountWhenTheRangeIsNotAMultipleOfTheStep() throws Exception {
        support.acl.maxAmount = 31_000_000;
        AclLoanCalculatorActivity activity = open();

        assertEquals(30_000_000, activity.getViewModel().getAmounts().getValue().get(0).getAmount(), 0);
        assertEquals(30_000_000, activity.getViewModel().getCustomerOffers().getValue().get(0).getLoanAmount(), 0);
    }

    /** Five million and a hundred million read as 5 and 100 million, in the list and above it. */
    @Test
    public void amountsReadInWholeMillions() throws Exception {
        support.acl.minAmount = 5_000_000;
        support.acl.maxAmount = 100_000_000;
        support.acl.stepAmount = 95_000_000;
        AclLoanCalculatorActivity activity = open();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        RecyclerView list = activity.getBinding().amountRecyclerView;
        assertEquals("100 million", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals("5 million", ((TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(1)).getText().toString());
        assertEquals("100 million", activity.getBinding().amountShortText.getText().toString());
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
