package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.CreditCardResult;
import vn.dranerex.hcvn.f.pinchange.BasePinActivity;
import vn.dranerex.hcvn.server.CardEndpoints;
import vn.dranerex.hcvn.server.ContractEndpoints;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailInfoFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.confirm.PinConfirmActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.input.PinInputActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.otp.PinOtpActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity;

/** Job 29: the card's settings, the password, the new PIN twice, the code sent to the phone, and the result page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class Job29ChangePinTest {
    private SignedInApp app;
    private CardEndpoints.Card card;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
        app.server.group(ContractEndpoints.class).contract(SignedInApp.PHONE, "3900000002", "CC01", "A",
                "Nguyen Van An", LocalDate.of(2025, 8, 1), 20_000_000, 0, 0, 0);
        card = app.server.group(CardEndpoints.class).card(SignedInApp.PHONE, "3900000002", "4111xxxxxxxx1234",
                "NGUYEN VAN AN", "2029-08-31", "ACTIVE", 20_000_000, 0, 0);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The server unwraps the session key and decrypts the PIN block: the card holds the PIN typed. */
    @Test
    public void job29ChangingThePinWithTheCodeSent() {
        PinOtpActivity otp = openCode();
        otp.getBinding().otpInput.setText(Job25CreditCardDetailTest.sentCode(app));
        SignedInApp.tap(otp.getBinding().doneText);

        Intent result = SignedInApp.nextStarted(otp);
        assertEquals(CreditCardResult.PINCHANGE_SUCCESS, result.getSerializableExtra("EXTRA_RESULT_TYPE"));
        assertEquals("1357", card.pin);
    }

    /** A wrong code gets no PIN session: the failure page, and the PIN stays unset. */
    @Test
    public void aWrongCodeFailsThePinChange() {
        PinOtpActivity otp = openCode();
        otp.getBinding().otpInput.setText("000000".equals(Job25CreditCardDetailTest.sentCode(app)) ? "111111" : "000000");
        otp.getBinding().doneText.performClick();

        assertEquals(CreditCardResult.PINCHANGE_FAIL, SignedInApp.nextStarted(otp).getSerializableExtra("EXTRA_RESULT_TYPE"));
        assertNull(app.server.lastCall("/mobile-auth-api/v1/creditcards/pin"));
        assertNull(card.pin);
    }

    /** Four equal or consecutive digits are refused, and so is a confirmation that differs from the first entry. */
    @Test
    public void thePinRules() {
        PinInputActivity input = openInput();
        for (String weak : new String[]{"1111", "1234"}) {
            assertRefused(input, weak, R.string.msg_pin_validation_fail);
        }
        PinConfirmActivity confirm = enter(input, "1357", PinConfirmActivity.class);
        assertRefused(confirm, "1358", R.string.msg_pin_confirmation_fail);
    }

    private void assertRefused(BasePinActivity<?> screen, String pin, int message) {
        screen.getBinding().numberInput.setText(pin);
        screen.getBinding().nextButton.performClick();
        MaterialDialog shown = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(message), shown.getContentView().getText().toString());
        shown.dismiss();
        assertNull(pin, shadowOf(screen).getNextStartedActivity());
    }

    private <A extends BasePinActivity<?>> A enter(BasePinActivity<?> screen, String pin, Class<A> next) {
        screen.getBinding().numberInput.setText(pin);
        SignedInApp.tap(screen.getBinding().nextButton);
        return app.launch(SignedInApp.nextStarted(screen), next);
    }

    private PinInputActivity openInput() {
        CreditCardDetailActivity detail = Job25CreditCardDetailTest.openDetail(app);
        SignedInApp.fragment(detail, CreditCardDetailInfoFragment.class).getBinding().divider2.performClick();
        CreditCardSettingActivity settings = app.launch(SignedInApp.nextStarted(detail), CreditCardSettingActivity.class);
        SignedInApp.await(() -> settings.getViewModel().cardModel.getValue() != null);
        SignedInApp.tap(settings.getBinding().changePinButton);
        Job25CreditCardDetailTest.enterPassword(SignedInApp.PASSWORD);
        return app.launch(SignedInApp.nextStarted(settings), PinInputActivity.class);
    }

    private PinOtpActivity openCode() {
        PinConfirmActivity confirm = enter(openInput(), "1357", PinConfirmActivity.class);
        confirm.getBinding().numberInput.setText("1357");
        SignedInApp.tap(confirm.getBinding().nextButton);
        return app.launch(SignedInApp.nextStarted(confirm), PinOtpActivity.class);
    }
}
