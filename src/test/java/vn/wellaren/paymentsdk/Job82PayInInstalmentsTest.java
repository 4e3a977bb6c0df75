package vn.wellaren.paymentsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.wellaren.paymentsdk.PaySdkTestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.server.PaymentServer;
import vn.wellaren.paymentsdk.ui.InstallmentCardInfoFragment;
import vn.wellaren.paymentsdk.ui.PaymentConfirmFragment;
import vn.wellaren.paymentsdk.ui.PaymentResultFragment;
import vn.wellaren.paymentsdk.ui.WellarenPaymentSdkActivity;
import vn.wellaren.paymentsdk.ui.WellarenWebActivity;

/** Job 82: pay an order in instalments with a credit card, through the bank's 3-D Secure page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Job82PayInInstalmentsTest {

    @Test
    public void instalmentPlanIsPaidAfterThreeDSecure() throws Exception {
        PaymentServer server = server();
        String orderInfo = newOrderInfo();
        server.approveCardPayment(orderInfo);
        WellarenPaymentSdkActivity activity = startPayment(new CallerFragment(), orderInfo, 6_000_000,
                config("", "").withSupportedPaymentMethods(Collections.singletonList(PaymentMethod.INSTALLMENT)));

        View form = awaitFragment(activity, InstallmentCardInfoFragment.class).getView();
        type(form, R.id.edit_card_number, INTERNATIONAL_CARD);
        await("period picker", () -> form.findViewById(R.id.layoutPeriod).getVisibility() == View.VISIBLE);
        ((Spinner) form.findViewById(R.id.spnPeriods)).setSelection(1);
        type(form, R.id.edit_card_holder_name, "TRAN THI BINH");
        type(form, R.id.edit_card_credit_expiration_date, "12/35");
        type(form, R.id.edit_card_cvv, "123");
        form.findViewById(R.id.btn_next).performClick();

        PaymentConfirmFragment confirm = awaitFragment(activity, PaymentConfirmFragment.class);
        assertEquals("360000", ((TextView) confirm.getView().findViewById(R.id.text_fee)).getText().toString().replaceAll("[^0-9]", ""));
        confirm.getView().findViewById(R.id.btn_next).performClick();
        ShadowActivity.IntentForResult bankPage = awaitStartedForResult(activity, WellarenWebActivity.class);
        WellarenWebActivity web = Robolectric.buildActivity(WellarenWebActivity.class, bankPage.intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        WebView webView = web.findViewById(R.id.web_view);
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(shadowOf(webView).getLastLoadDataWithBaseURL().data);
        assertTrue(link.find());
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link.group(1));
        assertTrue(web.isFinishing());
        shadowOf(activity).receiveResult(bankPage.intent, Activity.RESULT_OK, shadowOf(web).getResultIntent());

        View result = awaitFragment(activity, PaymentResultFragment.class).getView();
        assertEquals("Payment successful", ((TextView) result.findViewById(R.id.tv_payment_status)).getText().toString());
        assertTrue(server.isPaid(orderInfo));
    }
}
