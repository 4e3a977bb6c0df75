package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.ClxFlowStep;
import vn.dranerex.hcvn.databinding.LoanCalcBinding;
import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.server.Call;
import vn.dranerex.hcvn.server.ClxEndpoints;
import vn.dranerex.hcvn.server.IdentityEndpoints;
import vn.dranerex.hcvn.ui.clx.bod.BodActivity;
import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorActivity;
import vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment;
import vn.dranerex.hcvn.ui.otp.ClxOtpActivity;
import vn.dranerex.hcvn.ui.view.HcLoanSeekBar;
import vn.dranerex.hcvn.util2.NumberFormats;

/** Job 48: the calculator shows the server's figures for the amount and tenor chosen, and the loan is submitted. */
@RunWith(RobolectricTestRunner.class)
public class Job48LoanCalculatorTest {
    private static final String CUSTOMER_OFFERS = AppApiServer.AUTH + "/clx/application/customerOffers";
    private SignedInApp app;
    private ClxEndpoints clx;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
        clx = app.server.group(ClxEndpoints.class);
        clx.offer(SignedInApp.PHONE, "OF-1", "CLX_30M", 5_000_000, 30_000_000, false, 12, 24);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private LoanCalculatorActivity openCalculator() {
        ClxOtpActivity otp = Job47VerifyOfferTest.openOtp(app);
        ((vn.dranerex.hcvn.databinding.OtpBinding) otp.getBinding()).agreeCheckBox.setChecked(true);
        Job47VerifyOfferTest.enterCode(otp, app.server.group(IdentityEndpoints.class).sentCodes.get(SignedInApp.PHONE));
        LoanCalculatorActivity calculator = app.launch(SignedInApp.nextStarted(otp), LoanCalculatorActivity.class);
        SignedInApp.await(() -> calculator.getBinding().submitButton.isEnabled());
        return calculator;
    }

    /** Launches the home screen a CLX exit opens: it shows its Offers tab, with the customer's offers. */
    static void offersShown(SignedInApp app, Intent intent) {
        HomeActivity home = app.launch(intent, HomeActivity.class);
        assertEquals(HomeActivity.TAB_OFFERS, home.getBinding().viewPager.getCurrentItem());
        RecyclerView list = SignedInApp.fragment(home, OfferListFragment.class).getView().findViewById(R.id.rvOffers);
        SignedInApp.await(() -> list.getChildCount() > 0);
        assertEquals("Cash loan up to", SignedInApp.text(list.getChildAt(0), R.id.tvOfferTitle));
    }

    private static String money(double amount) {
        return NumberFormats.getCurrencyFormat().format(amount);
    }

    private static String text(LoanCalculatorActivity screen, int id) {
        return SignedInApp.text(screen.getBinding().getRoot(), id);
    }

    /** A drag of the slider to the given value, as the user's finger does it: start, move, release. */
    private static void drag(HcLoanSeekBar slider, int value) {
        SeekBar bar = (SeekBar) slider.getChildAt(1);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        slider.setProgress(value);
        listener.onStopTrackingTouch(bar);
    }

    @Test
    public void theFiguresFollowTheChosenLoanAndTheLoanIsSubmitted() {
        LoanCalculatorActivity calculator = openCalculator();
        LoanCalcBinding binding = calculator.getBinding();
        // It opens on 90% of the limit (27 of 30 million) and the first tenor the server prices.
        Map<String, Object> figures = ClxEndpoints.loanFigures(27_000_000, binding.seekBarTerm.getValue(), true);
        assertEquals("Monthly payment: " + money((double) figures.get("monthlyInstallmentAmount")) + " VND",
                text(calculator, R.id.monthlyPaymentText));
        assertEquals("Loan insurance: " + money((double) figures.get("totalInsurancePremium")) + " VND",
                text(calculator, R.id.insuranceText));
        assertTrue(app.server.lastCall(AppApiServer.AUTH + "/minigame/codeCrmGeneration") != null);

        drag(binding.seekBarAmount, 10);
        drag(binding.seekBarTerm, 12);
        String expected = "Monthly payment: " + money((double) ClxEndpoints.loanFigures(10_000_000, 12, true)
                .get("monthlyInstallmentAmount")) + " VND";
        SignedInApp.await(() -> expected.equals(text(calculator, R.id.monthlyPaymentText)) && binding.submitButton.isEnabled());

        binding.submitButton.performClick();
        Intent next = SignedInApp.nextStarted(calculator);
        assertEquals(BodActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ClxFlowStep.PERSONAL_INFORMATION.getValue(), next.getIntExtra("current_step", -1));
        assertEquals("SelectedLoan", clx.applicationOf(SignedInApp.PHONE).get("currentStep"));
        JsonObject loan = new JsonParser().parse((String) clx.applicationOf(SignedInApp.PHONE).get("loan")).getAsJsonObject();
        assertEquals(10_000_000, loan.get("requiredAmount").getAsInt());
        assertEquals(12, loan.get("tenor").getAsInt());
        assertTrue(loan.get("useInsurance").getAsBoolean());
    }

    @Test
    public void backFromTheCalculatorShowsTheOffersTab() {
        LoanCalculatorActivity calculator = openCalculator();
        calculator.onBackPressed();
        offersShown(app, SignedInApp.nextStarted(calculator));
    }

    @Test
    public void optingOutOfInsuranceRecalculatesWithoutItAndTheLatestChoiceWins() {
        LoanCalculatorActivity calculator = openCalculator();
        LoanCalcBinding binding = calculator.getBinding();
        binding.radioSecond.performClick();
        String withoutInsurance = "Monthly payment: " + money((double) ClxEndpoints.loanFigures(27_000_000,
                binding.seekBarTerm.getValue(), false).get("monthlyInstallmentAmount")) + " VND";
        SignedInApp.await(() -> withoutInsurance.equals(text(calculator, R.id.monthlyPaymentText)));
        assertFalse(lastCalculation().get("hasInsurance").getAsBoolean());

        // Two quick changes: only the figures of the last one stay on the screen; a drag also opts back into insurance.
        drag(binding.seekBarAmount, 20);
        drag(binding.seekBarAmount, 15);
        String expected = "Monthly payment: " + money((double) ClxEndpoints.loanFigures(15_000_000, binding.seekBarTerm.getValue(), true)
                .get("monthlyInstallmentAmount")) + " VND";
        SignedInApp.await(() -> expected.equals(text(calculator, R.id.monthlyPaymentText)) && binding.submitButton.isEnabled());
        assertEquals(15_000_000, lastCalculation().get("amount").getAsDouble(), 0);
        assertTrue(binding.radioFirst.isChecked());
    }

    private JsonObject lastCalculation() {
        Call call = app.server.lastCall(CUSTOMER_OFFERS);
        return call == null ? new JsonObject() : call.json();
    }
}
