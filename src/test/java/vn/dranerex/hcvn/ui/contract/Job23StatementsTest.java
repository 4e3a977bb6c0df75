package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailActivity;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListActivity;
import vn.dranerex.hcvn.ui.custom.SimpleRecyclerViewFragment;
import vn.dranerex.hcvn.ui.home.HomeActivity;

/**
 * Job 23: a card's statements (/contracts/{id}/statements), opened as the card's statement tab opens them, and one
 * statement's page images (/contracts/{id}/statementimages), shown.
 */
@RunWith(RobolectricTestRunner.class)
public class Job23StatementsTest {
    private static final String CARD = "4100000009";
    private ContractsApp app;

    @Before
    public void setUp() throws Exception {
        app = new ContractsApp();
        app.contracts.contract(ContractsApp.PHONE, CARD, "CC01", "A", "Nguyen Van An",
                LocalDate.now().minusMonths(3).minusDays(2), 20_000_000, 36, 500_000, 2);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void statementsAndTheirImages() {
        // the signed-in home screen opens the card's statements as the card's statement tab does
        HomeActivity home = ContractsApp.launch(app.login(), HomeActivity.class);
        StatementListActivity.start(home, CARD);
        StatementListActivity list = ContractsApp.launch(ContractsApp.nextStarted(home), StatementListActivity.class);
        RecyclerView rows = list.findViewById(R.id.listStatement);
        ContractsApp.await(() -> rows.getChildCount() == 3);
        LocalDate newest = LocalDate.now().minusMonths(1).minusDays(2);
        assertEquals("Statement: statement " + newest.getMonthValue() + "/" + newest.getYear(),
                ((TextView) rows.getChildAt(0)).getText().toString());

        rows.getChildAt(0).performClick();
        StatementDetailActivity detail = ContractsApp.launch(ContractsApp.nextStarted(list), StatementDetailActivity.class);
        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) ((SimpleRecyclerViewFragment) detail.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentImages)).getView()).getChildAt(0);
        ContractsApp.await(() -> pages.getAdapter().getItemCount() == 2);
        String id = CARD + "-" + newest.getYear() + String.format("%02d", newest.getMonthValue());
        ContractsApp.await(() -> pages.getChildCount() == 2);
        assertEquals(app.server.baseUrl() + "/statements/" + id + "/page1.png", pages.getChildAt(0).getContentDescription());
        // the first page's image, fetched from that address, is shown
        ContractsApp.await(() -> ((ImageView) pages.getChildAt(0)).getDrawable() != null);
        assertEquals(View.GONE, ((android.view.ViewGroup) pages.getParent()).getChildAt(1).getVisibility());
    }
}
