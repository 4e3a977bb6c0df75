package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailActivity;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryRecentFragment;
import vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryActivity;
import vn.dranerex.hcvn.ui.payment.summary.PaymentDetailActivity;

/** Job 22: the detail's history shortcut lists the payments made (/contracts/{id}/payments), newest first; a payment of either list opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class Job22PaymentHistoryTest {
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
    public void historyListsThePaymentsNewestFirstAndARowOpensItsDetail() {
        CashLoanDetailActivity detail = app.openDetail();
        ContractsApp.info(detail).findViewById(R.id.ivPaymentHistory).performClick();
        PaymentHistoryActivity history = ContractsApp.launch(ContractsApp.nextStarted(detail), PaymentHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.rvPaymentHistory);
        ContractsApp.await(() -> list.getChildCount() == 3);

        DateTimeFormatter display = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        assertEquals(app.loan.payments.get(2).format(display), ContractsApp.text(list.getChildAt(0), R.id.tvDate));
        assertEquals(app.loan.payments.get(0).format(display), ContractsApp.text(list.getChildAt(2), R.id.tvDate));

        list.getChildAt(0).performClick();
        PaymentDetailActivity paid = ContractsApp.launch(ContractsApp.nextStarted(history), PaymentDetailActivity.class);
        String shown = Job38PayContractTest.textOf(paid.findViewById(R.id.mainView));
        assertTrue(shown, shown.contains(ContractsApp.LOAN) && shown.contains(app.loan.payments.get(2).format(display)));
    }

    @Test
    public void recentPaymentOpensItsDetail() {
        CashLoanDetailActivity detail = app.openDetail();
        RecyclerView recent = ContractsApp.fragment(detail, PaymentHistoryRecentFragment.class).getView()
                .findViewById(R.id.rvPaymentHistoryRecent);
        ContractsApp.await(() -> recent.getChildCount() > 0);
        recent.getChildAt(0).performClick();
        PaymentDetailActivity paid = ContractsApp.launch(ContractsApp.nextStarted(detail), PaymentDetailActivity.class);
        String shown = Job38PayContractTest.textOf(paid.findViewById(R.id.mainView));
        assertTrue(shown, shown.contains(ContractsApp.LOAN) && shown.contains("Nguyen Van An"));
    }

    @Test
    public void aPaymentOpenedOnceIsNotOpenedAgainWhenTheHistoryIsRecreated() {
        CashLoanDetailActivity detail = app.openDetail();
        ContractsApp.info(detail).findViewById(R.id.ivPaymentHistory).performClick();
        PaymentHistoryActivity history = ContractsApp.launch(ContractsApp.nextStarted(detail), PaymentHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.rvPaymentHistory);
        ContractsApp.await(() -> list.getChildCount() == 3);
        list.getChildAt(0).performClick();
        ContractsApp.nextStarted(history);
        history.recreate();
        ContractsApp.idle();
        assertNull(shadowOf(history).getNextStartedActivity());
    }
}
