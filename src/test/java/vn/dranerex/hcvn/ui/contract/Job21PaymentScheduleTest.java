package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailActivity;
import vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleActivity;

/** Job 21: the detail's schedule shortcut opens every instalment of the loan (/contracts/{id}/instalments), the paid ones marked. */
@RunWith(RobolectricTestRunner.class)
public class Job21PaymentScheduleTest {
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
    public void scheduleListsTheInstalments() {
        CashLoanDetailActivity detail = app.openDetail();
        ContractsApp.info(detail).findViewById(R.id.ivPaymentSchedule).performClick();
        PaymentScheduleActivity schedule = ContractsApp.launch(ContractsApp.nextStarted(detail), PaymentScheduleActivity.class);
        RecyclerView list = schedule.findViewById(R.id.rvPaymentSchedule);
        ContractsApp.await(() -> list.getAdapter().getItemCount() == 12 && list.getChildCount() > 3);

        View first = list.getChildAt(0);
        assertEquals(app.loan.payments.get(0).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), ContractsApp.text(first, R.id.tvDate));
        assertEquals("Paid", ContractsApp.text(first, R.id.tvStatus));
        assertEquals(View.GONE, list.getChildAt(3).findViewById(R.id.tvStatus).getVisibility());
    }
}
