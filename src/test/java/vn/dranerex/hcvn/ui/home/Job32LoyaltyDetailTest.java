package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.CardEndpoints;
import vn.dranerex.hcvn.server.ContractEndpoints;
import vn.dranerex.hcvn.ui.base.BackContainerActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment;
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionDetailActivity;
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionHistoryActivity;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyPointDetailFragment;

/** Job 32: card detail, its loyalty tab, the loyalty detail with the redemption history, one redemption, all of them. */
@RunWith(RobolectricTestRunner.class)
public class Job32LoyaltyDetailTest {
    static final String CONTRACT = "3900000002";
    private SignedInApp app;
    private CardEndpoints.Card card;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
        card = giveCard(app, 500);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    static CardEndpoints.Card giveCard(SignedInApp app, int points) {
        app.server.group(ContractEndpoints.class).contract(SignedInApp.PHONE, CONTRACT, "CC01", "A",
                "Nguyen Van An", LocalDate.of(2025, 8, 1), 20_000_000, 0, 0, 0);
        return app.server.group(CardEndpoints.class).card(SignedInApp.PHONE, CONTRACT, "4111xxxxxxxx1234",
                "NGUYEN VAN AN", "2029-08-31", "ACTIVE", 20_000_000, 0, points);
    }

    /** From the dashboard's card tile through the card detail's loyalty tab to the loyalty detail, its balance shown. */
    static LoyaltyPointDetailFragment openLoyaltyDetail(SignedInApp app, String balance) {
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        CardDashboardFragment tile = SignedInApp.fragment(home, CardDashboardFragment.class);
        SignedInApp.await(() -> CONTRACT.contentEquals(SignedInApp.text(tile.getView(), R.id.cardContractNumber)));
        tile.getBinding().layoutCardDetail.performClick();
        CreditCardDetailActivity detail = app.launch(SignedInApp.nextStarted(home), CreditCardDetailActivity.class);
        View tab = SignedInApp.fragment(detail, CreditCardDetailLoyaltyPointFragment.class).getView();
        SignedInApp.await(() -> SignedInApp.text(tab, R.id.tv_loyalty_point).contains(balance));
        tab.findViewById(R.id.tvSpending).performClick();
        BackContainerActivity container = app.launch(SignedInApp.nextStarted(detail), BackContainerActivity.class);
        LoyaltyPointDetailFragment loyalty = SignedInApp.fragment(container, LoyaltyPointDetailFragment.class);
        SignedInApp.await(() -> SignedInApp.text(loyalty.getView(), R.id.tv_loyalty_point).contains(balance));
        return loyalty;
    }

    private void reward(String date, int amount, String description, String category) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("rewardAmount", amount);
        event.put("rewardEventDescription", description);
        event.put("transactionDate", date);
        event.put("rewardEventCategory", category);
        event.put("rewardType", "SPENDING");
        card.rewardEvents.add(event);
    }

    private static String rowText(RecyclerView list, int row) {
        return SignedInApp.text(list.getChildAt(row), R.id.tvDescription);
    }

    @Test
    public void loyaltyDetailShowsTheRedemptionsNewestFirstWithoutAdjustments() {
        reward("2026-10-02", 200, "Cash back October", "SPENDING");
        reward("2026-11-20", 100, "Correction", "ADJUSTMENT");
        reward("2026-12-05", 300, "Cash back December", "SPENDING");
        LoyaltyPointDetailFragment loyalty = openLoyaltyDetail(app, "500");
        RecyclerView history = loyalty.getView().findViewById(R.id.rcvLoyaltyPointHistory);
        SignedInApp.await(() -> history.getChildCount() == 2);
        assertEquals("Cash back December", rowText(history, 0));
        assertEquals("Cash back October", rowText(history, 1));

        history.getChildAt(0).performClick();
        PointRedemptionDetailActivity item = app.launch(SignedInApp.nextStarted(loyalty.getActivity()), PointRedemptionDetailActivity.class);
        assertTrue(shows(item.getWindow().getDecorView(), "Cash back December"));

        loyalty.getView().findViewById(R.id.tvMoreTransactions).performClick();
        SignedInApp.await(() -> org.robolectric.Shadows.shadowOf(loyalty.getActivity()).peekNextStartedActivity() != null);
        PointRedemptionHistoryActivity all = app.launch(SignedInApp.nextStarted(loyalty.getActivity()), PointRedemptionHistoryActivity.class);
        RecyclerView list = all.findViewById(R.id.rvPointRedemptionHistory);
        SignedInApp.await(() -> list.getChildCount() == 2);
        assertEquals("Cash back December", rowText(list, 0));
        assertEquals("Cash back October", rowText(list, 1));
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().contains(text);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
