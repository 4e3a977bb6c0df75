package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.databinding.OtpBinding;
import vn.dranerex.hcvn.server.ClxEndpoints;
import vn.dranerex.hcvn.server.IdentityEndpoints;
import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorActivity;
import vn.dranerex.hcvn.ui.clx.offer.ClxOffersActivity;
import vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment;
import vn.dranerex.hcvn.ui.clx.rbp.ClxRbpActivity;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;
import vn.dranerex.hcvn.ui.otp.ClxOtpActivity;

/** Job 47: from the Offers tab, the offer's intro, its OTP (a wrong code, then the right one) and on to the loan calculator. */
@RunWith(RobolectricTestRunner.class)
public class Job47VerifyOfferTest {
    private SignedInApp app;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
        app.server.group(ClxEndpoints.class).offer(SignedInApp.PHONE, "OF-1", "CLX_30M", 5_000_000, 30_000_000, false, 12, 24);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Offers tab, tap the cash loan offer, register on its intro: the OTP screen the app opens. */
    static ClxOtpActivity openOtp(SignedInApp app) {
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        home.getBinding().bottomNav.setSelectedItemId(
                home.getBinding().bottomNav.getMenu().getItem(HomeActivity.TAB_OFFERS).getItemId());
        RecyclerView list = SignedInApp.fragment(home, OfferListFragment.class).getView().findViewById(R.id.rvOffers);
        SignedInApp.await(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.vMain).performClick();
        ClxOffersActivity intro = app.launch(SignedInApp.nextStarted(home), ClxOffersActivity.class);
        assertTrue(intro.getBinding().tvStep.getText().toString().replaceAll("\\D", "").startsWith("30000000"));
        intro.getBinding().button.performClick();
        return app.launch(SignedInApp.nextStarted(intro), ClxOtpActivity.class);
    }

    static void enterCode(ClxOtpActivity otp, String code) {
        OtpBinding binding = (OtpBinding) otp.getBinding();
        binding.otpInput.setText(code);
        binding.confirmButton.performClick();
    }

    @Test
    public void theOfferIsVerifiedWithTheCodeSentToThePhoneAndOpensTheCalculator() {
        ClxOtpActivity otp = openOtp(app);
        OtpBinding binding = (OtpBinding) otp.getBinding();
        String code = app.server.group(IdentityEndpoints.class).sentCodes.get(SignedInApp.PHONE);
        SignedInApp.await(() -> binding.hintText.getText().toString().contains(SignedInApp.PHONE));

        // The confirm button waits for the terms to be accepted.
        assertFalse(binding.confirmButton.isEnabled());
        binding.agreeCheckBox.setChecked(true);
        assertTrue(binding.confirmButton.isEnabled());

        String wrong = code.equals("000000") ? "111111" : "000000";
        enterCode(otp, wrong);
        SignedInApp.await(() -> shownText().contains("The OTP code is not correct"));
        assertTrue(shadowOf(otp).peekNextStartedActivity() == null);

        enterCode(otp, code);
        Intent calculator = SignedInApp.nextStarted(otp);
        assertEquals(LoanCalculatorActivity.class.getName(), calculator.getComponent().getClassName());
        ClxOtpValidationData data = Parcels.unwrap(calculator.getParcelableExtra("PARAM_OTP_VALIDATION_DATA"));
        assertEquals(30_000_000, data.getMaxAmount(), 0);
        assertEquals("CLX_30M", data.getOfferName());
        assertEquals((int) app.server.group(ClxEndpoints.class).applicationOf(SignedInApp.PHONE).get("id"), data.getApplicationId());
        assertTrue(otp.isFinishing());
    }

    @Test
    public void anOfferStillBeingPricedShowsThePricingNoticeThenTheCalculator() throws Exception {
        app.server.group(ClxEndpoints.class).pricingSeconds = 1;
        ClxOtpActivity otp = openOtp(app);
        ((OtpBinding) otp.getBinding()).agreeCheckBox.setChecked(true);
        enterCode(otp, app.server.group(IdentityEndpoints.class).sentCodes.get(SignedInApp.PHONE));

        ClxRbpActivity notice = app.launch(SignedInApp.nextStarted(otp), ClxRbpActivity.class);
        assertEquals("We are adjusting the offer to your profile. Please wait.",
                ((TextView) notice.findViewById(R.id.tvFast)).getText().toString());
        // After the wait the offer is read again and the "done" animation leads on to the calculator.
        for (int i = 0; i < 200 && shadowOf(notice).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        Intent calculator = SignedInApp.nextStarted(notice);
        assertEquals(LoanCalculatorActivity.class.getName(), calculator.getComponent().getClassName());
        ClxOtpValidationData data = Parcels.unwrap(calculator.getParcelableExtra("PARAM_OTP_VALIDATION_DATA"));
        assertEquals(30_000_000, data.getMaxAmount(), 0);
    }

    /** The offer's flow handed to the other OTP starter opens the same code screen, for the same phone. */
    @Test
    public void theOfferFlowOpensItsCodeScreenFromEitherOtpStarter() {
        ClxOtpActivity otp = openOtp(app);
        OtpPassParam param = Parcels.unwrap(otp.getIntent().getParcelableExtra("BUNDLE_OTP_PARAM"));
        BaseOtpActivity.start(otp, param, OtpFlow.CLX_OFFER);
        ClxOtpActivity again = app.launch(SignedInApp.nextStarted(otp), ClxOtpActivity.class);
        SignedInApp.await(() -> ((OtpBinding) again.getBinding()).hintText.getText().toString().contains(SignedInApp.PHONE));
    }

    static String shownText() {
        StringBuilder all = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                all.append(texts(dialog.getWindow().getDecorView()));
            }
        }
        return all.toString();
    }

    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
