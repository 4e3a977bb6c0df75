package vn.wellaren.paymentsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vn.wellaren.paymentsdk.PaySdkTestSupport.*;

import android.view.View;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.ui.PayAtStoreFragment;
import vn.wellaren.paymentsdk.ui.WellarenPaymentSdkActivity;

/** Job 84: pay at a store: the SDK shows the payment code to pay with and hands it to the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Job84PayAtStoreTest {

    @Test
    public void payAtStoreShowsThePaymentCodeAndReturnsIt() throws Exception {
        CallerFragment caller = new CallerFragment();
        WellarenPaymentSdkActivity activity = startPayment(caller, newOrderInfo(), 250_000,
                config("", "").withSupportedPaymentMethods(Collections.singletonList(PaymentMethod.PAY_AT_STORE)));

        View store = awaitFragment(activity, PayAtStoreFragment.class).getView();
        String code = ((TextView) store.findViewById(R.id.text_payment_code)).getText().toString();
        assertEquals(8, code.length());
        store.findViewById(R.id.button_close).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(10500, caller.results.get(0).getCode());
        assertEquals(code, caller.results.get(0).getData().getPaymentCode());
        assertEquals(250_000, caller.results.get(0).getData().getTotalAmount(), 0);
    }
}
