package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.onepay.OnePayPage;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.payment.onepay.OnePayWebPortalActivity;
import vn.dranerex.hcvn.server.RepaymentEndpoints;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;
import vn.dranerex.hcvn.ui.payment.payment.guidedialogs.WarningBeforePaymentDialog;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryActivity;
import vn.dranerex.hcvn.ui.payment.summary.model.PaymentSummaryModel;

/**
 * Job 41: the customer pays the next instalment by ATM card: the repayment records the amount (PUT
 * .../updatePartialPayment), an order is made (PUT /repayment/makeTransaction) and OnePay's page opens with the signed
 * request; the page's redirect to the return URL carries the response code. Rule: only code 0 is paid (the summary
 * opens); any other code shows OnePay's message for it.
 *
 * OnePayPaymentService is a process-wide singleton that starts the page from the Application it was first made with,
 * so this test runs in a Robolectric sandbox of its own (its own class loader, as the app has its own process): the
 * instrumented package below is there to give it that sandbox, in which this test's app is the first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "server.onepay")
public class Job41PayByAtmCardTest {
    private ContractsApp app;

    @Before
    public void setUp() throws Exception {
        app = new ContractsApp();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Continue, the confirmation, then the OnePay page as it opens; the page has redirected to the given answer. */
    private static void payOnPage(PaymentNewActivity payment, boolean paid) {
        payment.getBinding().btnContinue.performClick();
        ContractsApp.idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Intent portal = ContractsApp.nextStarted(payment);
        assertEquals(OnePayWebPortalActivity.class.getName(), portal.getComponent().getClassName());
        String pageUrl = portal.getStringExtra("EXTRA_URL");
        assertEquals("100000000", Uri.parse(pageUrl).getQueryParameter("vpc_Amount"));
        if (paid) {
            OnePayPage.setPaid(Uri.parse(pageUrl).getQueryParameter("vpc_MerchTxnRef"));
        }
        OnePayWebPortalActivity page = Robolectric.buildActivity(OnePayWebPortalActivity.class, portal).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertTrue(Shadows.shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, OnePayPage.answer(pageUrl)));
        ContractsApp.idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void cancelledOnThePageThenPaidOnTheRetry() {
        PaymentNewActivity payment = Job38PayContractTest.openPayment(app);
        payment.getBinding().itemChannel3.performClick();
        ContractsApp.idle();
        for (Fragment fragment : payment.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WarningBeforePaymentDialog) {
                ((WarningBeforePaymentDialog) fragment).getDialog().findViewById(R.id.btnOk).performClick();
            }
        }
        ContractsApp.idle();
        assertEquals(1002, payment.getViewModel().getPaymentProvider());

        payOnPage(payment, false);
        MaterialDialog failed = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(payment.getString(R.string.mes_error_response_code_99), failed.getContentView().getText().toString());
        assertNull(Shadows.shadowOf(payment).peekNextStartedActivity());
        RepaymentEndpoints repayments = app.server.group(RepaymentEndpoints.class);
        assertEquals(1, repayments.transactions.size());
        assertEquals(1_000_000, repayments.repayments.get(payment.getViewModel().getRePaymentData().getRePaymentId()).collectedAmount);
        failed.dismiss();

        payOnPage(payment, true);
        Intent summary = ContractsApp.nextStarted(payment);
        assertEquals(PaymentSummaryActivity.class.getName(), summary.getComponent().getClassName());
        PaymentSummaryModel paid = Parcels.unwrap(summary.getParcelableExtra("PAYMENT_SUMMARY_DATA"));
        assertEquals(ContractsApp.LOAN, paid.getContractNumber());
        assertEquals(1_000_000, paid.getTotalTransaction());
        assertEquals("Nguyen Van An", paid.getPayerName());
        assertEquals(2, repayments.transactions.size());
    }
}
