package vn.wellaren.paymentsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vn.wellaren.paymentsdk.PaySdkTestSupport.*;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.server.PaymentServer;
import vn.wellaren.paymentsdk.ui.DomesticCardFragment;
import vn.wellaren.paymentsdk.ui.OtpDialogFragment;
import vn.wellaren.paymentsdk.ui.PayAtStoreFragment;
import vn.wellaren.paymentsdk.ui.PaymentConfirmFragment;
import vn.wellaren.paymentsdk.ui.PaymentMethodFragment;
import vn.wellaren.paymentsdk.ui.PaymentResultFragment;
import vn.wellaren.paymentsdk.ui.WellarenPaymentSdkActivity;

/** Job 81: pick the domestic ATM card among the methods offered and pay with the OTP the bank sends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Job81PayByCardTest {

    @Test
    public void domesticCardWithOtpPaysTheOrder() throws Exception {
        PaymentServer server = server();
        String orderInfo = newOrderInfo();
        server.approveCardPayment(orderInfo);
        CallerFragment caller = new CallerFragment();
        WellarenPaymentSdkActivity activity = startPayment(caller, orderInfo, 150_000,
                config("", "").withSupportedPaymentMethods(Arrays.asList(PaymentMethod.DOMESTIC_CARD, PaymentMethod.PAY_AT_STORE)));

        RecyclerView methods = awaitFragment(activity, PaymentMethodFragment.class).getView().findViewById(R.id.py_recycler_view_bank);
        await("payment methods", () -> methods.findViewHolderForAdapterPosition(1) != null);
        methods.findViewHolderForAdapterPosition(0).itemView.performClick();
        View card = awaitFragment(activity, DomesticCardFragment.class).getView();
        type(card, R.id.edit_card_number, DOMESTIC_CARD.substring(0, 6));
        await("card holder field", () -> card.findViewById(R.id.layout_card_holder_name).getVisibility() == View.VISIBLE);
        type(card, R.id.edit_card_number, DOMESTIC_CARD);
        type(card, R.id.edit_card_holder_name, "NGUYEN VAN AN");
        type(card, R.id.edit_issuance_date, "01/20");
        await("next enabled", () -> card.findViewById(R.id.btn_next).isEnabled());
        card.findViewById(R.id.btn_next).performClick();

        PaymentConfirmFragment confirm = awaitFragment(activity, PaymentConfirmFragment.class);
        confirm.getView().findViewById(R.id.btn_next).performClick();
        await("OTP dialog", () -> confirm.getChildFragmentManager().findFragmentByTag("OtpDialogFragment") != null);
        OtpDialogFragment otp = (OtpDialogFragment) confirm.getChildFragmentManager().findFragmentByTag("OtpDialogFragment");
        View dialog = otp.getDialog().findViewById(R.id.otp_view).getRootView();
        type(dialog, R.id.otp_view, server.lastOtp());
        dialog.findViewById(R.id.btn_submit).performClick();

        View result = awaitFragment(activity, PaymentResultFragment.class).getView();
        assertEquals("Payment successful", ((TextView) result.findViewById(R.id.tv_payment_status)).getText().toString());
        assertTrue(server.isPaid(orderInfo));
        result.findViewById(R.id.btn_continue).performClick();
        assertEquals(Integer.valueOf(0), caller.groups.get(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void domesticCardIsTakenWithAnExpiryDateStillToCome() throws Exception {
        WellarenPaymentSdkActivity activity = startPayment(new CallerFragment(), newOrderInfo(), 150_000,
                config("", "").withSupportedPaymentMethods(Arrays.asList(PaymentMethod.DOMESTIC_CARD, PaymentMethod.PAY_AT_STORE)));

        RecyclerView methods = awaitFragment(activity, PaymentMethodFragment.class).getView().findViewById(R.id.py_recycler_view_bank);
        await("payment methods", () -> methods.findViewHolderForAdapterPosition(1) != null);
        methods.findViewHolderForAdapterPosition(0).itemView.performClick();
        View card = awaitFragment(activity, DomesticCardFragment.class).getView();
        type(card, R.id.edit_card_number, DOMESTIC_CARD_WITH_EXPIRY.substring(0, 6));
        await("expiry field", () -> card.findViewById(R.id.layout_expiration_date).getVisibility() == View.VISIBLE);
        type(card, R.id.edit_card_number, DOMESTIC_CARD_WITH_EXPIRY);
        type(card, R.id.edit_card_holder_name, "NGUYEN VAN AN");
        type(card, R.id.edit_card_domestic_expiration_date, String.format("12/%02d", (Calendar.getInstance().get(Calendar.YEAR) + 3) % 100));
        await("next enabled", () -> card.findViewById(R.id.btn_next).isEnabled());
        card.findViewById(R.id.btn_next).performClick();

        awaitFragment(activity, PaymentConfirmFragment.class);
    }

    @Test
    public void methodListStillWorksAfterComingBackToIt() throws Exception {
        WellarenPaymentSdkActivity activity = startPayment(new CallerFragment(), newOrderInfo(), 80_000,
                config("", "").withSupportedPaymentMethods(Arrays.asList(PaymentMethod.DOMESTIC_CARD, PaymentMethod.PAY_AT_STORE)));
        RecyclerView methods = awaitFragment(activity, PaymentMethodFragment.class).getView().findViewById(R.id.py_recycler_view_bank);
        await("payment methods", () -> methods.findViewHolderForAdapterPosition(1) != null);
        methods.findViewHolderForAdapterPosition(1).itemView.performClick();
        awaitFragment(activity, PayAtStoreFragment.class);

        activity.onBackPressed();
        RecyclerView again = awaitFragment(activity, PaymentMethodFragment.class).getView().findViewById(R.id.py_recycler_view_bank);
        await("payment methods again", () -> again.findViewHolderForAdapterPosition(0) != null);
        again.findViewHolderForAdapterPosition(0).itemView.performClick();
        awaitFragment(activity, DomesticCardFragment.class);
    }
}
