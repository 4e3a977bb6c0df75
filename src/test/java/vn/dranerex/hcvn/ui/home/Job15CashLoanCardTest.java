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
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardFragment;

/** Job 15: the dashboard's cash-loan tile shows the customer's loan from the contract summary. */
@RunWith(RobolectricTestRunner.class)
public class Job15CashLoanCardTest {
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
    public void cashLoanTileShowsTheLoan() {
        app.server.group(DashboardEndpoints.class).cashLoan(SignedInApp.PHONE, "3800000001", 12_000_000, 3, 9,
                1_500_000, "05/02/2027", "05/01/2027");
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        View tile = SignedInApp.fragment(home, CashLoanDashboardFragment.class).getView();
        SignedInApp.await(() -> "3800000001".contentEquals(SignedInApp.text(tile, R.id.contractNumberValue)));
        assertEquals("3 instalments", SignedInApp.text(tile, R.id.numberPaidValue));
        assertEquals("9 instalments", SignedInApp.text(tile, R.id.numberRemainingValue));
        assertEquals(View.VISIBLE, tile.findViewById(R.id.payButton).getVisibility());
    }
}
