package vn.wellaren.paybillsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.wellaren.paymentsdk.PaybillStandIns.*;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.wellaren.paybillsdk.server.BillServer;
import vn.wellaren.paybillsdk.ui.home.WellarenHomeActivity;
import vn.wellaren.paymentsdk.ui.WellarenPaymentSdkActivity;

/** Job 85: the SDK finds a customer's bills from the code it is given, and hands the chosen ones to the payment SDK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Job85PayBillsTest {

    @Test
    public void customerCodeListsTheBillsAndHandsThemToThePaymentSdk() throws Exception {
        BillServer server = start();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WellarenPaybillSDK.start(host, PaybillConfig.newBuilder().withLocale(WellarenPaybillSDK.LOCALE_EN)
                .withServiceId(SERVICE).withProviderId(PROVIDER).withCustomerCode(CUSTOMER).build(), result -> { });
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
    }
}
