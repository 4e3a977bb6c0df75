package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.CardEndpoints;
import vn.dranerex.hcvn.server.ContractEndpoints;
import vn.dranerex.hcvn.server.EContractEndpoints;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListFragment;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryActivity;

/**
 * Job 24: home's card tab lists the customer's cards (GET /customer/contracts) and the card applications still waiting
 * for the signature (/econtract/applications); a card opens its detail, an unsigned application its e-contract summary.
 */
@RunWith(RobolectricTestRunner.class)
public class Job24CreditCardListTest {
    private SignedInApp app;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
        app.server.group(ContractEndpoints.class).contract(SignedInApp.PHONE, "3900000002", "CC01", "A",
                "Nguyen Van An", LocalDate.of(2025, 8, 1), 20_000_000, 0, 0, 0);
        app.server.group(CardEndpoints.class).card(SignedInApp.PHONE, "3900000002", "4111xxxxxxxx1234",
                "NGUYEN VAN AN", "2029-08-31", "ACTIVE", 20_000_000, 0, 120);
        app.server.group(EContractEndpoints.class).application(SignedInApp.PHONE, "EC00000024", true,
                "Nguyen Van An", 15_000_000, false);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void cardTabListsCardsAndUnsignedApplications() {
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        home.getBinding().bottomNav.setSelectedItemId(R.id.menuCards);
        View list = SignedInApp.fragment(home, CreditCardListFragment.class).getView();
        SignedInApp.await(() -> Job25CreditCardDetailTest.shows(list, "4111 xxxx xxxx 1234")
                && Job25CreditCardDetailTest.shows(list, "20.000.000 VND")
                && Job25CreditCardDetailTest.shows(list, "15.000.000 VND"));

        row(list, "4111 xxxx xxxx 1234").performClick();
        Intent detail = SignedInApp.nextStarted(home);
        assertEquals(CreditCardDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3900000002", detail.getStringExtra("BUNDLE_INPUT_CONTRACT_NUMBER "));

        row(list, "15.000.000 VND").performClick();
        Intent summary = SignedInApp.nextStarted(home);
        assertEquals(EContractSummaryActivity.class.getName(), summary.getComponent().getClassName());
        assertEquals("EC00000024", summary.getStringExtra("BUNDLE_CONTRACT_ID"));
    }

    /** The list's row (a child of the list) that shows the text. */
    private static View row(View root, String text) {
        RecyclerView list = root.findViewById(R.id.listCreditCard);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Job25CreditCardDetailTest.shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
