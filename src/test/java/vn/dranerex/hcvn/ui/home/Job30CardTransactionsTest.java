package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.CardEndpoints;
import vn.dranerex.hcvn.server.ContractEndpoints;
import vn.dranerex.hcvn.ui.base.ContainerActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailInfoFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListActivity;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;

/** Job 30: from the card's detail to its transactions, filtered on the filter screen, and one of them opened. */
@RunWith(RobolectricTestRunner.class)
public class Job30CardTransactionsTest {
    private SignedInApp app;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
        app.server.group(ContractEndpoints.class).contract(SignedInApp.PHONE, "3900000002", "CC01", "A",
                "Nguyen Van An", LocalDate.of(2025, 8, 1), 20_000_000, 0, 0, 0);
        CardEndpoints cards = app.server.group(CardEndpoints.class);
        CardEndpoints.Card card = cards.card(SignedInApp.PHONE, "3900000002", "4111xxxxxxxx1234",
                "NGUYEN VAN AN", "2029-08-31", "ACTIVE", 20_000_000, 0, 120);
        cards.transaction(card, LocalDate.now().minusDays(3), 5_000_000, false, "Electronics store", false);
        cards.transaction(card, LocalDate.now().minusDays(2), 1_000_000, true, "Card payment", false);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void job30FilteringToDebitsAndOpeningOne() {
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        CardDashboardFragment tile = SignedInApp.fragment(home, CardDashboardFragment.class);
        SignedInApp.await(() -> "3900000002".contentEquals(SignedInApp.text(tile.getView(), R.id.cardContractNumber)));
        tile.getBinding().layoutCardDetail.performClick();
        CreditCardDetailActivity detail = app.launch(SignedInApp.nextStarted(home), CreditCardDetailActivity.class);
        CreditCardDetailInfoFragment info = SignedInApp.fragment(detail, CreditCardDetailInfoFragment.class);
        SignedInApp.await(() -> info.getBinding().titleText.getText().length() > 0);
        info.getBinding().divider3.performClick();

        TransactionListActivity list = app.launch(SignedInApp.nextStarted(detail), TransactionListActivity.class);
        RecyclerView items = list.getBinding().recyclerView;
        SignedInApp.await(() -> Job25CreditCardDetailTest.shows(items, "Card payment")
                && Job25CreditCardDetailTest.shows(items, "Electronics store"));

        list.findViewById(R.id.textFilter).performClick();
        Intent filterIntent = SignedInApp.nextStarted(list);
        ContainerActivity filter = app.launch(filterIntent, ContainerActivity.class);
        filter.findViewById(R.id.rbTypeDebit).performClick();
        filter.findViewById(R.id.btnApply).performClick();
        ShadowActivity shadow = shadowOf(filter);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        shadowOf(list).receiveResult(filterIntent, shadow.getResultCode(), shadow.getResultIntent());

        SignedInApp.await(() -> !Job25CreditCardDetailTest.shows(items, "Card payment"));
        assertTrue(Job25CreditCardDetailTest.shows(items, "Electronics store"));
        assertEquals("false", app.server.lastCall("/mobile-auth-api/v1/contracts/3900000002/transactions").query.get("isRepay"));

        RecyclerView.ViewHolder row = null;
        for (int i = 0; row == null && i < items.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = items.findViewHolderForAdapterPosition(i);
            if (holder != null && Job25CreditCardDetailTest.shows(holder.itemView, "Electronics store")) {
                row = holder;
            }
        }
        row.itemView.performClick();
        TransactionDetailActivity shown = app.launch(SignedInApp.nextStarted(list), TransactionDetailActivity.class);
        TextView title = shown.findViewById(R.id.tvInfoTitle);
        assertEquals("Electronics store", title.getText().toString());
        assertFalse(((TextView) shown.findViewById(R.id.tvAmount)).getText().toString().isEmpty());
    }
}
