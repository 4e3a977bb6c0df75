package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;

/** Job 19: from the dashboard's cash-loan tile the customer opens the loan's detail (GET /contracts/{id} and /contracts/celSummary). */
@RunWith(RobolectricTestRunner.class)
public class Job19CashLoanDetailTest {
    private ContractsApp app;

    @Before
    public void setUp() throws Exception {
        app = new ContractsApp();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void tileOpensTheContractDetail() {
        View info = ContractsApp.info(app.openDetail());
        assertEquals("Nguyen Van An", ContractsApp.text(info, R.id.tvFullName));
        assertEquals("12 months", ContractsApp.text(info, R.id.tvDuration));
        assertEquals("3 instalments", ContractsApp.text(info, R.id.numberPaidValue));
        assertEquals(1, app.server.calls.stream().filter(c -> c.path.endsWith("/contracts/" + ContractsApp.LOAN)).count());
    }
}
