package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.afollestad.materialdialogs.MaterialDialog;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.PayOthersFragmentBinding;
import vn.dranerex.hcvn.server.RepaymentEndpoints;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardFragment;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;
import vn.dranerex.hcvn.ui.payment.payothers.PayOthersActivity;
import vn.dranerex.hcvn.ui.payment.search_contract.SearchContractActivity;

/**
 * Job 42: from the dashboard's "pay another contract" the customer types another customer's contract number; the lookup
 * (GET /repayment/{contract}/repayment) shows whose contract it is, and tapping it opens the payment screen for that
 * contract.
 */
@RunWith(RobolectricTestRunner.class)
public class Job42PayOthersContractTest {
    private static final String OTHER = "3800000002";

    private ContractsApp app;

    @Before
    public void setUp() throws Exception {
        app = new ContractsApp();
        app.contracts.contract("0907654321", OTHER, "CL01", "A", "Tran Thi Binh", LocalDate.now().minusMonths(2).plusDays(5),
                6_000_000, 6, 1_000_000, 2);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private PayOthersActivity openPayOthers() {
        HomeActivity home = ContractsApp.launch(app.login(), HomeActivity.class);
        ContractsApp.fragment(home, DashboardFragment.class).getView().findViewById(R.id.tvOtherContract).performClick();
        return ContractsApp.launch(ContractsApp.nextStarted(home), PayOthersActivity.class);
    }

    private static void search(PayOthersActivity payOthers, String contractNumber) {
        PayOthersFragmentBinding binding = payOthers.getBinding();
        binding.inputField.setText(contractNumber);
        ContractsApp.idle();
        assertTrue(binding.confirmButton.isEnabled());
        binding.confirmButton.performClick();
    }

    @Test
    public void anotherCustomersContractOpensItsPayment() {
        PayOthersActivity payOthers = openPayOthers();
        search(payOthers, OTHER);
        SearchContractActivity found = ContractsApp.launch(ContractsApp.nextStarted(payOthers), SearchContractActivity.class);
        String shown = Job38PayContractTest.textOf(found.findViewById(R.id.vContract));
        assertTrue(shown, shown.contains("Tran Thi Binh") && shown.contains(OTHER));

        found.findViewById(R.id.vContract).performClick();
        PaymentNewActivity payment = ContractsApp.launch(ContractsApp.nextStarted(found), PaymentNewActivity.class);
        ContractsApp.await(() -> payment.getViewModel().getRePaymentData() != null);
        assertEquals(OTHER, payment.getViewModel().getRePaymentData().getContractNumber());
        assertEquals(4_000_000, payment.getViewModel().getRePaymentData().getTotalAmount());
        assertEquals(2, app.server.group(RepaymentEndpoints.class).repayments.size());
    }

    /** A number that is not 10 digits long is refused unsearched; an unknown one is searched and the answer shown. */
    @Test
    public void wrongOrUnknownNumberOpensNothing() {
        PayOthersActivity payOthers = openPayOthers();
        search(payOthers, OTHER + "1");
        ContractsApp.idle();
        MaterialDialog refused = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(payOthers.getString(R.string.paymomo_others_contract_wrong_length),
                refused.getContentView().getText().toString());
        assertTrue(app.server.calls.stream().noneMatch(c -> c.path.endsWith("/repayment")));
        refused.dismiss();

        search(payOthers, "3800000009");
        ContractsApp.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Contract 3800000009 not found",
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        assertNull(shadowOf(payOthers).getNextStartedActivity());
        assertTrue(app.server.group(RepaymentEndpoints.class).repayments.isEmpty());
    }

    /** Turning the screen after a found contract opened its page opens nothing again. */
    @Test
    public void turningTheScreenAfterTheLookupOpensNothingAgain() {
        HomeActivity home = ContractsApp.launch(app.login(), HomeActivity.class);
        ContractsApp.fragment(home, DashboardFragment.class).getView().findViewById(R.id.tvOtherContract).performClick();
        ActivityController<PayOthersActivity> payOthers = Robolectric.buildActivity(PayOthersActivity.class,
                ContractsApp.nextStarted(home)).setup();
        search(payOthers.get(), OTHER);
        ContractsApp.nextStarted(payOthers.get());

        payOthers.recreate();
        ContractsApp.idle();
        assertNull(shadowOf(payOthers.get()).getNextStartedActivity());
    }
}
