package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.CashLoanBinding;
import vn.dranerex.hcvn.databinding.PaymentSummaryActivityBinding;
import vn.dranerex.hcvn.server.RepaymentEndpoints;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailActivity;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardFragment;
import vn.dranerex.hcvn.ui.payment.myContract.ActiveContractFragment;
import vn.dranerex.hcvn.ui.payment.myContract.MyContractActivity;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryActivity;
import vn.dranerex.hcvn.ui.view.EditTextCursorWatcher;
import vn.dranerex.hcvn.util2.DateUtils;

/**
 * Job 38: from the loan's detail the customer opens the payment screen, which looks the contract up (GET
 * /repayment/{contract}/repayment) and offers the next instalment; picking a channel enables Continue. The dashboard's
 * "pay my contract" reaches it through the list of the customer's contracts. Rules: an emptied or too large custom
 * amount is replaced.
 */
@RunWith(RobolectricTestRunner.class)
public class Job38PayContractTest {
    private ContractsApp app;

    @Before
    public void setUp() throws Exception {
        app = new ContractsApp();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Signs in, opens the loan's detail and taps its pay icon; returns the payment screen once the contract lookup answered. */
    static PaymentNewActivity openPayment(ContractsApp app) {
        CashLoanDetailActivity detail = app.openDetail();
        ContractsApp.info(detail);
        ((CashLoanBinding) ContractsApp.fragment(detail, CashLoanInfoFragment.class).getBinding()).payIcon.performClick();
        PaymentNewActivity payment = ContractsApp.launch(ContractsApp.nextStarted(detail), PaymentNewActivity.class);
        ContractsApp.await(() -> payment.getViewModel().getRePaymentData() != null);
        return payment;
    }

    @Test
    public void payIconOffersTheNextInstalment() {
        PaymentNewActivity payment = openPayment(app);
        assertEquals(ContractsApp.LOAN, payment.getViewModel().getRePaymentData().getContractNumber());
        assertEquals(1_000_000, (int) payment.getViewModel().collectedAmount.get());
        assertEquals(9_000_000, payment.getViewModel().getRePaymentData().getTotalAmount());
        assertEquals(1, app.server.group(RepaymentEndpoints.class).repayments.size());

        payment.getBinding().itemChannel2.performClick();
        ContractsApp.idle();
        assertTrue(payment.getBinding().btnContinue.isEnabled());
        assertEquals(payment.getString(R.string.payment_via_momo), payment.getBinding().btnContinue.getText().toString());
        assertEquals(1000, payment.getViewModel().getPaymentProvider());
    }

    @Test
    public void paymentScreenShowsTheDueDate() {
        PaymentNewActivity payment = openPayment(app);
        ContractsApp.idle();
        String dueDate = DateUtils.formatDisplayDate(payment.getViewModel().getRePaymentData().getDueDate());
        assertTrue(textOf(payment.getBinding().getRoot()).contains(dueDate));
    }

    /** The custom amount's choice and the summary's rows (reached after the wallet reports the payment) say what they show. */
    @Test
    public void amountChoiceAndSummaryRowsReadWhatTheyShow() {
        PaymentNewActivity payment = openPayment(app);
        assertEquals("Pay another amount", payment.getBinding().rbSecondary.getText().toString());

        payment.getBinding().itemChannel1.performClick();
        payment.getBinding().btnContinue.performClick();
        ContractsApp.idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Intent wallet = ContractsApp.nextStarted(payment);
        shadowOf(payment).receiveResult(wallet, Activity.RESULT_OK, new Intent().putExtra("order_staus", 0));
        PaymentSummaryActivityBinding rows = ContractsApp.launch(ContractsApp.nextStarted(payment), PaymentSummaryActivity.class).getBinding();
        assertEquals(Arrays.asList("Contract number", ContractsApp.LOAN, "Payment date", "Payer", "Nguyen Van An", "Beneficiary", "Amount"),
                Arrays.asList(rows.tvPaymentContractTitle.getText().toString(), rows.tvPaymentContract.getText().toString(),
                        rows.tvPaymentDateTitle.getText().toString(), rows.tvCustomerFullNameTitle.getText().toString(),
                        rows.tvCustomerFullName.getText().toString(), rows.tvTargetAccountTitle.getText().toString(),
                        rows.tvAmountTitle.getText().toString()));
    }

    @Test
    public void dashboardPayMyContractListsTheLoanToPay() {
        HomeActivity home = ContractsApp.launch(app.login(), HomeActivity.class);
        ContractsApp.fragment(home, DashboardFragment.class).getView().findViewById(R.id.tvMyContract).performClick();
        MyContractActivity mine = ContractsApp.launch(ContractsApp.nextStarted(home), MyContractActivity.class);
        View list = ContractsApp.fragment(mine, ActiveContractFragment.class).getView();
        ContractsApp.await(() -> Job18ContractListTest.found(list, ContractsApp.LOAN));
        Job18ContractListTest.click(list, ContractsApp.LOAN);
        PaymentNewActivity payment = ContractsApp.launch(ContractsApp.nextStarted(mine), PaymentNewActivity.class);
        ContractsApp.await(() -> payment.getViewModel().getRePaymentData() != null);
        assertEquals(ContractsApp.LOAN, payment.getViewModel().getRePaymentData().getContractNumber());
    }

    /** Opens the custom-amount dialog from its pen icon, types an amount and presses Done. */
    private static void enterAmount(PaymentNewActivity payment, String typed) {
        payment.getBinding().ivChannel1.performClick();
        ContractsApp.idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        EditTextCursorWatcher amount = dialog.getCustomView().findViewById(R.id.etAmount);
        amount.setText(typed);
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void emptiedAmountFallsBackToTheMinimumAndSaysSo() {
        PaymentNewActivity payment = openPayment(app);
        enterAmount(payment, "đ");
        assertEquals(50_000, (int) payment.getViewModel().collectedAmount.get());
        assertTrue(payment.getBinding().rbSecondary.isChecked());
        View shown = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(textOf(shown).contains(payment.getString(R.string.repayment_amount_error_content_less)));
    }

    @Test
    public void amountAboveWhatIsLeftIsCappedAtTheTotal() {
        PaymentNewActivity payment = openPayment(app);
        enterAmount(payment, "12000000");
        assertEquals(9_000_000, (int) payment.getViewModel().collectedAmount.get());
    }

    @Test
    public void anAmountPastTheIntegerRangeIsCappedAtTheTotal() {
        PaymentNewActivity payment = openPayment(app);
        enterAmount(payment, "12000000000");
        assertEquals(9_000_000, (int) payment.getViewModel().collectedAmount.get());
    }

    static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(textOf(group.getChildAt(i)));
            }
        }
        return text.toString();
    }
}
