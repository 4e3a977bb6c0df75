package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.model.ScheduleIntent;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.receiver.CashLoanPayReceiver;

/** The rules the contract screens and the reminders rest on, and their error paths. */
@RunWith(RobolectricTestRunner.class)
public class ContractRulesTest {
    private ContractsApp app;
    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    @After
    public void tearDown() {
        app.stop();
    }

    /** A paid-off loan has no next due date: the reminder box and the pay shortcut are switched off. */
    @Test
    public void paidOffLoanOffersNoReminder() throws Exception {
        app = new ContractsApp();
        for (int i = 3; i < 12; i++) {
            app.contracts.pay(app.loan, LocalDate.now());
        }
        CashLoanDetailActivity detail = app.openDetail();
        CheckBox box = ContractsApp.fragment(detail, vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment.class)
                .getView().findViewById(R.id.cbConfirm);
        ContractsApp.await(() -> !box.isEnabled());
        assertFalse(box.isChecked());
        assertFalse(detail.findViewById(R.id.ivPayment).isEnabled());
    }

    /**
     * The detail's recent schedule holds the first five instalments; a pull to refresh reloads its
     * three parts, and the spinner stops once all three have finished.
     */
    @Test
    public void detailShowsFiveInstalmentsAndRefreshesAllParts() throws Exception {
        app = new ContractsApp();
        CashLoanDetailActivity detail = app.openDetail();
        ContractsApp.info(detail);
        RecyclerView recent = detail.findViewById(R.id.rvPaymentScheduleRecent);
        ContractsApp.await(() -> recent.getAdapter().getItemCount() == 5);

        SwipeRefreshLayout pull = detail.findViewById(R.id.swipeRefreshLayout);
        pull.setRefreshing(true);
        detail.onRefresh();
        ContractsApp.await(() -> !pull.isRefreshing());
        assertEquals(2, calls("/contracts/" + ContractsApp.LOAN));
        assertEquals(2, calls("/instalments"));
        assertEquals(2, calls("/payments"));
    }

    private long calls(String pathEnd) {
        return app.server.calls.stream().filter(c -> c.path.endsWith(pathEnd)).count();
    }

    /** With the due date five days away or less, the first reminder moves a month on. */
    @Test
    public void dueDateTooCloseRemindsAMonthLater() throws Exception {
        app = new ContractsApp(3);
        CheckBox box = ContractsApp.info(app.openDetail()).findViewById(R.id.cbConfirm);
        box.performClick();
        long expected = LocalDate.now().plusDays(3).minusDays(5).plusMonths(1).atTime(10, 0)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(expected, shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime);
    }

    /** An alarm armed for another customer, or one past the loan's last instalment, posts nothing. */
    @Test
    public void reminderOnlyForTheSignedInCustomerBeforeTheLastInstalment() throws Exception {
        app = new ContractsApp();
        ContractsApp.launch(app.login(), HomeActivity.class);
        long later = System.currentTimeMillis() + 86_400_000L * 90;
        context.sendBroadcast(new ScheduleIntent("someone-else", "Tran Thi B", ContractsApp.LOAN, later,
                CashLoanPayReceiver.class).getIntent(context));
        String userId = ContractsApp.store().getProfile().getUserId();
        context.sendBroadcast(new ScheduleIntent(userId, "Nguyen Van An", ContractsApp.LOAN,
                System.currentTimeMillis() - 1000, CashLoanPayReceiver.class).getIntent(context));
        ContractsApp.idle();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
    }

    /** A contract the server does not know: the detail shows the server's message. */
    @Test
    public void unknownContractShowsTheError() throws Exception {
        app = new ContractsApp();
        HomeActivity home = ContractsApp.launch(app.login(), HomeActivity.class);
        ContractsApp.launch(CashLoanDetailActivity.createIntent(home, "3899999999"), CashLoanDetailActivity.class);
        ContractsApp.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("contract not found", ((MaterialDialog) dialog).getContentView().getText().toString());
    }
}
