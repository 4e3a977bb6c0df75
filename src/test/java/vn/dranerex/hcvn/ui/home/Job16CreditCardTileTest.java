package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.CardEndpoints;
import vn.dranerex.hcvn.server.ContractEndpoints;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailInfoFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.result.CreditCardResultActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;

/** Job 16: the dashboard's credit-card tile shows the card the customer holds, its status and its figures as they stand. */
@RunWith(RobolectricTestRunner.class)
public class Job16CreditCardTileTest {
    private SignedInApp app;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private CardEndpoints.Card giveCard(String status) {
        CardEndpoints cards = app.server.group(CardEndpoints.class);
        CardEndpoints.Card card = cards.card(SignedInApp.PHONE, "3900000002", "4111xxxxxxxx1234", "NGUYEN VAN AN",
                "2029-08-31", status, 20_000_000, 0, 120);
        cards.transaction(card, LocalDate.of(2026, 12, 1), 5_000_000, false, "Electronics store", false);
        cards.transaction(card, LocalDate.of(2026, 12, 10), 2_000_000, true, "Payment", false);
        return card;
    }

    private static View tile(HomeActivity home) {
        View tile = SignedInApp.fragment(home, CardDashboardFragment.class).getView();
        SignedInApp.await(() -> "3900000002".contentEquals(SignedInApp.text(tile, R.id.cardContractNumber)));
        return tile;
    }

    @Test
    public void cardTileShowsTheHeldCardItsStatusAndWhatIsLeftAfterAPayment() {
        giveCard("INACTIVE");
        View tile = tile(app.launch(app.login(), HomeActivity.class));
        assertEquals("4111 xxxx xxxx 1234", SignedInApp.text(tile, R.id.cardNumber));
        assertEquals("Card not activated", SignedInApp.text(tile, R.id.tvStatus));
        assertEquals("Tap to activate", SignedInApp.text(tile, R.id.tvStatusDescription));
        assertEquals("17.000.000", SignedInApp.text(tile, R.id.cardAvailableBalance));
        assertEquals("3.000.000", SignedInApp.text(tile, R.id.cardTotalDebt));
    }

    @Test
    public void afterTheCardIsBlockedTheDashboardItLeadsBackToShowsItBlocked() {
        giveCard("ACTIVE");
        app.server.group(ContractEndpoints.class).contract(SignedInApp.PHONE, "3900000002", "CC01", "A",
                "Nguyen Van An", LocalDate.of(2025, 8, 1), 20_000_000, 0, 0, 0);
        CreditCardDetailActivity detail = Job25CreditCardDetailTest.openDetail(app);
        SignedInApp.fragment(detail, CreditCardDetailInfoFragment.class).getBinding().divider2.performClick();
        CreditCardSettingActivity settings = app.launch(SignedInApp.nextStarted(detail), CreditCardSettingActivity.class);
        SignedInApp.await(() -> settings.getViewModel().cardModel.getValue() != null);
        settings.getBinding().blockCardButton.performClick();
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog password = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) password.getCustomView().findViewById(R.id.etPassword)).setText(SignedInApp.PASSWORD);
        password.getActionButton(DialogAction.POSITIVE).performClick();

        CreditCardResultActivity result = app.launch(SignedInApp.nextStarted(settings), CreditCardResultActivity.class);
        ArrayList<View> back = new ArrayList<>();
        result.getWindow().getDecorView().findViewsWithText(back, result.getString(R.string.cc_back_to_dashboard),
                View.FIND_VIEWS_WITH_TEXT);
        back.get(0).performClick();
        View tile = tile(app.launch(SignedInApp.nextStarted(result), HomeActivity.class));
        SignedInApp.await(() -> "Card blocked".equals(SignedInApp.text(tile, R.id.tvStatus)));
    }
}
