package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.CreditCardResult;
import vn.dranerex.hcvn.server.CardEndpoints;
import vn.dranerex.hcvn.server.ContractEndpoints;
import vn.dranerex.hcvn.server.IdentityEndpoints;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailInfoFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.result.CreditCardResultActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;

/** Job 25: from the dashboard's card tile to the card's detail: the card, its loyalty points and its recent transactions. */
@RunWith(RobolectricTestRunner.class)
public class Job25CreditCardDetailTest {
    private SignedInApp app;
    private CardEndpoints.Card card;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
        app.server.group(ContractEndpoints.class).contract(SignedInApp.PHONE, "3900000002", "CC01", "A",
                "Nguyen Van An", LocalDate.of(2025, 8, 1), 20_000_000, 0, 0, 0);
        card = app.server.group(CardEndpoints.class).card(SignedInApp.PHONE, "3900000002", "4111xxxxxxxx1234",
                "NGUYEN VAN AN", "2029-08-31", "ACTIVE", 20_000_000, 0, 120);
        app.server.group(CardEndpoints.class).transaction(card, LocalDate.of(2026, 12, 1), 5_000_000, false,
                "Electronics store", false);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private CreditCardDetailActivity openDetail() {
        return openDetail(app);
    }

    /** Home's card tile to the card's detail, once its card has loaded. */
    static CreditCardDetailActivity openDetail(SignedInApp app) {
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        CardDashboardFragment tile = SignedInApp.fragment(home, CardDashboardFragment.class);
        SignedInApp.await(() -> "3900000002".contentEquals(SignedInApp.text(tile.getView(), R.id.cardContractNumber)));
        tile.getBinding().layoutCardDetail.performClick();
        CreditCardDetailActivity detail = app.launch(SignedInApp.nextStarted(home), CreditCardDetailActivity.class);
        CreditCardDetailInfoFragment info = SignedInApp.fragment(detail, CreditCardDetailInfoFragment.class);
        SignedInApp.await(() -> info.getBinding().titleText.getText().length() > 0);
        return detail;
    }

    @Test
    public void tileOpensTheCardsDetail() {
        CreditCardDetailActivity detail = openDetail();
        CreditCardDetailInfoFragment info = SignedInApp.fragment(detail, CreditCardDetailInfoFragment.class);
        SignedInApp.await(() -> info.getBinding().titleText.getText().length() > 0);
        assertEquals("NGUYEN VAN AN", info.getBinding().titleText.getText().toString());
        assertTrue(shows(info.getView(), "4111 xxxx xxxx 1234"));
        assertEquals("08/29", info.getBinding().amountText.getText().toString());

        TextView points = SignedInApp.fragment(detail, CreditCardDetailLoyaltyPointFragment.class).getView()
                .findViewById(R.id.tv_loyalty_point);
        SignedInApp.await(() -> points.getText().length() > 0);
        assertTrue(points.getText().toString(), points.getText().toString().contains("120"));

        RecyclerView transactions = SignedInApp.fragment(detail, RecentTransactionFragment.class).getView()
                .findViewById(R.id.rv_recent_transactions);
        SignedInApp.await(() -> shows(transactions, "Electronics store"));
        assertEquals("5", app.server.lastCall("/mobile-auth-api/v1/contracts/3900000002/transactions").query.get("limit"));
    }

    /** The detail's settings, the block row, the password (a blank one is refused), and the result page. */
    @Test
    public void job28BlockingTheCardFromItsSettings() {
        CreditCardDetailActivity detail = openDetail();
        CreditCardDetailInfoFragment info = SignedInApp.fragment(detail, CreditCardDetailInfoFragment.class);
        SignedInApp.await(() -> info.getBinding().titleText.getText().length() > 0);
        info.getBinding().divider2.performClick();
        CreditCardSettingActivity settings = app.launch(SignedInApp.nextStarted(detail), CreditCardSettingActivity.class);
        SignedInApp.await(() -> settings.getViewModel().cardModel.getValue() != null);
        assertEquals(settings.getString(R.string.credit_card_setting_online_transaction_on),
                SignedInApp.text(settings.getWindow().getDecorView(), R.id.tvOnlineTransaction));

        settings.getBinding().blockCardButton.performClick();
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue("a blank password keeps the dialog open", dialog.isShowing());
        ((EditText) dialog.getCustomView().findViewById(R.id.etPassword)).setText(SignedInApp.PASSWORD);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();

        Intent result = SignedInApp.nextStarted(settings);
        assertEquals(CreditCardResult.BLOCK_SUCCESS, result.getSerializableExtra("EXTRA_RESULT_TYPE"));
        assertEquals("BLOCKED", card.status);
        CreditCardResultActivity page = app.launch(result, CreditCardResultActivity.class);
        assertTrue(shows(page.getWindow().getDecorView(), page.getString(CreditCardResult.BLOCK_SUCCESS.title)));
    }

    /** A blocked card's status icon, the password, the one-time code sent to the phone, and the result page. */
    @Test
    public void job27UnblockingTheCardWithPasswordAndCode() {
        card.status = "BLOCKED";
        UnblockOtpActivity otp = openUnblockCode();
        otp.getBinding().otpInput.setText(sentCode());
        otp.getBinding().doneText.performClick();

        Intent result = SignedInApp.nextStarted(otp);
        assertEquals(CreditCardResult.UNBLOCK_SUCCESS, result.getSerializableExtra("EXTRA_RESULT_TYPE"));
        assertEquals("ACTIVE", card.status);
    }

    /** The unblock code is checked by the server: a wrong one ends on the failure page and the card stays blocked. */
    @Test
    public void unblockingWithAWrongCodeFails() {
        card.status = "BLOCKED";
        UnblockOtpActivity otp = openUnblockCode();
        otp.getBinding().otpInput.setText("000000".equals(sentCode()) ? "111111" : "000000");
        otp.getBinding().doneText.performClick();

        assertEquals(CreditCardResult.UNBLOCK_FAIL, SignedInApp.nextStarted(otp).getSerializableExtra("EXTRA_RESULT_TYPE"));
        assertEquals("BLOCKED", card.status);
    }

    /** A wrong password stops blocking before any card call: the card stays active. */
    @Test
    public void blockingWithAWrongPasswordLeavesTheCardActive() {
        CreditCardDetailActivity detail = openDetail();
        CreditCardDetailInfoFragment info = SignedInApp.fragment(detail, CreditCardDetailInfoFragment.class);
        SignedInApp.await(() -> info.getBinding().titleText.getText().length() > 0);
        info.getBinding().divider2.performClick();
        CreditCardSettingActivity settings = app.launch(SignedInApp.nextStarted(detail), CreditCardSettingActivity.class);
        SignedInApp.await(() -> settings.getViewModel().cardModel.getValue() != null);
        settings.getBinding().blockCardButton.performClick();
        MaterialDialog dialog = enterPassword("wrong-password");

        SignedInApp.await(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, app.server.lastCall("/mobile-auth-api/v1/creditcards/validation"));
        assertEquals(null, app.server.lastCall("/mobile-auth-api/v1/creditcards/block"));
        assertEquals("ACTIVE", card.status);
    }

    static MaterialDialog enterPassword(String password) {
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.getCustomView().findViewById(R.id.etPassword)).setText(password);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        return dialog;
    }

    private String sentCode() {
        return sentCode(app);
    }

    static String sentCode(SignedInApp app) {
        return app.server.group(IdentityEndpoints.class).sentCodes.get(SignedInApp.PHONE);
    }

    private UnblockOtpActivity openUnblockCode() {
        CreditCardDetailActivity detail = openDetail();
        CreditCardDetailInfoFragment info = SignedInApp.fragment(detail, CreditCardDetailInfoFragment.class);
        SignedInApp.await(() -> info.getBinding().titleText.getText().length() > 0);
        info.getBinding().iconFive.performClick();
        enterPassword(SignedInApp.PASSWORD);
        return app.launch(SignedInApp.nextStarted(detail), UnblockOtpActivity.class);
    }

    /** Whether the view or one inside it shows the text. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
