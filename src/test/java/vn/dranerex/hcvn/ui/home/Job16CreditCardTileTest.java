package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.DashboardEndpoints;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;

/** Job 16: the dashboard's credit-card tile shows the customer's card, and a card not yet activated says so. */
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

    @Test
    public void cardTileShowsTheCardAndItsStatus() {
        app.server.group(DashboardEndpoints.class).card(SignedInApp.PHONE, "3900000002", "4111xxxxxxxx1234",
                "INACTIVE", 20_000_000, 5_000_000, 120);
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        View tile = SignedInApp.fragment(home, CardDashboardFragment.class).getView();
        SignedInApp.await(() -> "3900000002".contentEquals(SignedInApp.text(tile, R.id.cardContractNumber)));
        assertEquals("4111 xxxx xxxx 1234", SignedInApp.text(tile, R.id.cardNumber));
        assertEquals("Card not activated", SignedInApp.text(tile, R.id.tvStatus));
        assertEquals("Tap to activate", SignedInApp.text(tile, R.id.tvStatusDescription));
    }
}
