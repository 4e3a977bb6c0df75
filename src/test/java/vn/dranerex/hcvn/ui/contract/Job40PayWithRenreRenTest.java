package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renreren.sdk.v2.activity.Otp3dsActivity;
import com.renreren.sdk.v2.activity.RenreRenInstallationActivity;
import com.renreren.sdk.v2.model.ActionData;
import com.renreren.sdk.v2.model.ActionResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.server.RepaymentEndpoints;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;

/**
 * Job 40: the customer pays the next instalment with the RenreRen wallet; the repayment records the amount (PUT
 * .../updatePartialPayment), the wallet's landing URL is fetched (GET .../landingUrl/{provider}) and, with no wallet
 * app installed, the SDK opens its installation screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Job40PayWithRenreRenTest {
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
    public void withoutTheWalletAppTheInstallationScreenOpens() {
        PaymentNewActivity payment = Job38PayContractTest.openPayment(app);
        payment.getBinding().itemChannel1.performClick();
        payment.getBinding().btnContinue.performClick();
        ContractsApp.idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        ContractsApp.await(() -> shadowOf(payment).peekNextStartedActivity() != null);
        assertEquals(RenreRenInstallationActivity.class.getName(),
                shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
        RepaymentEndpoints.Repayment repayment = app.server.group(RepaymentEndpoints.class).repayments.get(
                payment.getViewModel().getRePaymentData().getRePaymentId());
        assertEquals(1_000_000, repayment.collectedAmount);
        assertEquals(0, repayment.orderStatus);
    }

    @Test
    public void aSecondWindowFromTheOtpPageTakesThePlaceOfTheFirst() {
        // the web OTP page as PaymentActivity opens it for a card that asks for 3-D Secure
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Otp3dsActivity.class);
        intent.putExtra("key_request_data", new ActionResult(false,
                new ActionData("https://acs.example/term", "pareq", "xid", "https://acs.example/acs", null), "", 0, 8, null));
        Otp3dsActivity otp = Robolectric.buildActivity(Otp3dsActivity.class, intent).setup().get();
        WebView page = otp.findViewById(com.renreren.sdk.v2.R.id.webView);
        WebChromeClient chrome = shadowOf(page).getWebChromeClient();

        WebView first = openWindow(chrome, page);
        assertTrue(first.isAttachedToWindow());
        WebView second = openWindow(chrome, page);
        assertTrue(second.isAttachedToWindow());
        assertFalse(first.isAttachedToWindow());
        assertTrue(shadowOf(first).wasDestroyCalled());
    }

    /** The page's window.open as the WebView hands it to the chrome client; returns the new window's WebView. */
    private static WebView openWindow(WebChromeClient chrome, WebView page) {
        Message message = Message.obtain(new Handler(Looper.getMainLooper()));
        WebView.WebViewTransport transport = page.new WebViewTransport();
        message.obj = transport;
        assertTrue(chrome.onCreateWindow(page, false, false, message));
        ContractsApp.idle();
        return transport.getWebView();
    }
}
