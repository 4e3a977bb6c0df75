package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailActivity;
import vn.dranerex.hcvn.ui.contract.main.ContractFragment;
import vn.dranerex.hcvn.ui.home.HomeActivity;

/** Job 18: Home's contracts tab lists the active and the closed contracts; a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class Job18ContractListTest {
    private ContractsApp app;

    @Before
    public void setUp() throws Exception {
        app = new ContractsApp();
        app.contracts.contract(ContractsApp.PHONE, "3800000002", "CD01", "K", "Nguyen Van An",
                LocalDate.now().minusYears(2), 6_000_000, 6, 1_000_000, 6);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void contractsTabListsTheContracts() {
        HomeActivity home = ContractsApp.launch(app.login(), HomeActivity.class);
        home.getBinding().bottomNav.setSelectedItemId(R.id.menuContracts);
        ContractsApp.idle();
        View list = ContractsApp.fragment(home, ContractFragment.class).getView();
        ContractsApp.await(() -> found(list, ContractsApp.LOAN) && found(list, "3800000002"));
        assertTrue(found(list, "Active"));
        assertTrue(found(list, "Closed"));

        click(list, ContractsApp.LOAN);
        Intent detail = ContractsApp.nextStarted(home);
        assertEquals(CashLoanDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(ContractsApp.LOAN, detail.getStringExtra("KEY_CONTRACT_NUMBER"));
        assertFalse(detail.getBooleanExtra("BUNDLE_CONTRACT_FINISH", true));
        click(list, "3800000002");
        assertTrue(ContractsApp.nextStarted(home).getBooleanExtra("BUNDLE_CONTRACT_FINISH", false));
    }

    static boolean found(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return !views.isEmpty();
    }

    /** Taps the contract row that shows this number. */
    static void click(View root, String number) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, number, View.FIND_VIEWS_WITH_TEXT);
        View row = views.get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }
}
