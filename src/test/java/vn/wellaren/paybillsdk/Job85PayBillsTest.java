package vn.wellaren.paybillsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.wellaren.paymentsdk.PaybillStandIns.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.wellaren.paybillsdk.data.model.PaybillResultResponse;
import vn.wellaren.paybillsdk.server.BillServer;
import vn.wellaren.paybillsdk.ui.home.WellarenHomeActivity;
import vn.wellaren.paymentsdk.ui.WellarenPaymentSdkActivity;

/** Job 85: the SDK finds a customer's bills from the code it is given, has the payment SDK pay them, and tells the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Job85PayBillsTest {

    @Test
    public void customerCodeListsTheBillsThePaymentSdkPaysThemAndTheAppHearsIt() throws Exception {
        BillServer server = start();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<PaybillResultResponse> results = new ArrayList<>();
        WellarenPaybillSDK.start(host, PaybillConfig.newBuilder().withLocale(WellarenPaybillSDK.LOCALE_EN)
                .withServiceId(SERVICE).withProviderId(PROVIDER).withCustomerCode(CUSTOMER)
                .withCustomerPhone("0901234567").withCustomerEmail("an@example.com").build(), results::add);
        await("bill screen", () -> shadowOf(host).peekNextStartedActivity() != null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        WellarenHomeActivity home = Robolectric.buildActivity(WellarenHomeActivity.class, intent).setup().get();

        await("bills listed", () -> home.findViewById(R.id.rvBillSelection) != null
                && ((RecyclerView) home.findViewById(R.id.rvBillSelection)).getAdapter().getItemCount() == 2);
        home.findViewById(R.id.py_checkbox_all).performClick();
        View next = home.findViewById(R.id.py_button_continue);
        await("continue enabled", next::isEnabled);
        next.performClick();

        await("payment SDK", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent payment = shadowOf(home).getNextStartedActivity();
        assertEquals(WellarenPaymentSdkActivity.class.getName(), payment.getComponent().getClassName());
        String wrap = server.received().get(server.received().size() - 1);
        assertTrue(wrap, wrap.startsWith("/sdkapi/v1/paybill/wrapper") && wrap.contains("\"MoneyTotal\": 552000.0"));

        payByCard(payment);
        await("paid", () -> home.findViewById(R.id.textView_status) != null && home.getString(R.string.text_transaction_success)
                .equals(((TextView) home.findViewById(R.id.textView_status)).getText().toString()));
        home.findViewById(R.id.button_done).performClick();
        await("result handed to the app", () -> results.size() == 1);
        assertEquals(0, results.get(0).getGroupType());
        assertEquals(552000.0, results.get(0).getResult().getTotalAmount(), 0);
    }
}
