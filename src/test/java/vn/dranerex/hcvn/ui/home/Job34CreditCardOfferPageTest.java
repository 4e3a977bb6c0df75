package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.ClxEndpoints;
import vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.ccx.CreditCardOfferPageActivity;

/** Job 34: the Offers tab's credit card offer opens the card's product page, whose button dials the support center. */
@RunWith(RobolectricTestRunner.class)
public class Job34CreditCardOfferPageTest {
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
    public void cardOfferOpensTheProductPage() {
        app.server.group(ClxEndpoints.class).offer(SignedInApp.PHONE, "OF-2", "CC_50M", 0, 50_000_000, true);
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        home.getBinding().bottomNav.setSelectedItemId(
                home.getBinding().bottomNav.getMenu().getItem(HomeActivity.TAB_OFFERS).getItemId());
        RecyclerView list = SignedInApp.fragment(home, OfferListFragment.class).getView().findViewById(R.id.rvOffers);
        SignedInApp.await(() -> list.getChildCount() > 0);
        assertEquals("Credit card limit up to", SignedInApp.text(list.getChildAt(0), R.id.tvOfferTitle));
        list.getChildAt(0).findViewById(R.id.vMain).performClick();

        CreditCardOfferPageActivity page = app.launch(SignedInApp.nextStarted(home), CreditCardOfferPageActivity.class);
        View button = page.findViewById(R.id.payButton);
        assertEquals("Call the support center", SignedInApp.text(page.getWindow().getDecorView(), R.id.payButton));
        button.performClick();
        Intent dial = SignedInApp.nextStarted(page);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:*0123", dial.getDataString());
    }
}
