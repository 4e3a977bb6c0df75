package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.CardEndpoints;
import vn.dranerex.hcvn.server.ContractEndpoints;
import vn.dranerex.hcvn.ui.acl.success.CardActivationSuccessActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailInfoFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberActivity;

/** Job 26: an inactive card's status icon, its last four digits, the code sent to the phone, and the activation page. */
@RunWith(RobolectricTestRunner.class)
public class Job26ActivateCardTest {
    private static final String ACTIVATION = "/mobile-auth-api/v1/creditcards/activation";
    private SignedInApp app;
    private CardEndpoints.Card card;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
        app.server.group(ContractEndpoints.class).contract(SignedInApp.PHONE, "3900000002", "CC01", "A",
                "Nguyen Van An", LocalDate.of(2025, 8, 1), 20_000_000, 0, 0, 0);
        card = app.server.group(CardEndpoints.class).card(SignedInApp.PHONE, "3900000002", "4111xxxxxxxx1234",
                "NGUYEN VAN AN", "2029-08-31", "INACTIVE", 20_000_000, 0, 0);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void job26ActivatingTheCardWithTheCodeSent() {
        ActiveOtpActivity otp = openCode();
        otp.getBinding().otpInput.setText(Job25CreditCardDetailTest.sentCode(app));
        otp.getBinding().doneText.performClick();

        Intent result = SignedInApp.nextStarted(otp);
        assertTrue(result.getBooleanExtra("EXTRA_SUCCESS", false));
        assertEquals("ACTIVE", card.status);
        CardActivationSuccessActivity page = app.launch(result, CardActivationSuccessActivity.class);
        assertTrue(Job25CreditCardDetailTest.shows(page.getWindow().getDecorView(), page.getString(R.string.msg_activate_cc_success)));
    }

    /** A wrong code (server code 87) ends on the failure page and leaves the card inactive. */
    @Test
    public void aWrongCodeLeavesTheCardInactive() {
        ActiveOtpActivity otp = openCode();
        otp.getBinding().otpInput.setText("000000".equals(Job25CreditCardDetailTest.sentCode(app)) ? "111111" : "000000");
        otp.getBinding().doneText.performClick();

        Intent result = SignedInApp.nextStarted(otp);
        assertFalse(result.getBooleanExtra("EXTRA_SUCCESS", true));
        assertNotNull(app.server.lastCall(ACTIVATION));
        assertEquals("INACTIVE", card.status);
    }

    /** Digits that are not the card's end are refused three times, then the fourth try closes the check; no code is sent. */
    @Test
    public void onlyTheCardsLastFourDigitsPass() {
        VerificationCardNumberActivity check = openCheck();
        for (int i = 1; i <= 4; i++) {
            check.getBinding().etCardNumber.setText("9999");
            checkButton(check.getBinding().getRoot()).performClick();
            MaterialDialog shown = (MaterialDialog) ShadowDialog.getLatestDialog();
            String expected = check.getString(i < 4 ? R.string.mes_credit_card_input_invalid : R.string.mes_credit_card_excess_invalid);
            assertEquals(expected, shown.getContentView().getText().toString());
            shown.getActionButton(DialogAction.POSITIVE).performClick();
        }
        assertTrue(check.isFinishing());
        assertNull(app.server.lastCall("/mobile-auth-api/v1/creditcards/otp/request"));
    }

    private VerificationCardNumberActivity openCheck() {
        CreditCardDetailActivity detail = Job25CreditCardDetailTest.openDetail(app);
        SignedInApp.fragment(detail, CreditCardDetailInfoFragment.class).getBinding().iconFive.performClick();
        return app.launch(SignedInApp.nextStarted(detail), VerificationCardNumberActivity.class);
    }

    private ActiveOtpActivity openCode() {
        VerificationCardNumberActivity check = openCheck();
        check.getBinding().etCardNumber.setText("1234");
        checkButton(check.getBinding().getRoot()).performClick();
        return app.launch(SignedInApp.nextStarted(check), ActiveOtpActivity.class);
    }

    private static Button checkButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = checkButton(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
