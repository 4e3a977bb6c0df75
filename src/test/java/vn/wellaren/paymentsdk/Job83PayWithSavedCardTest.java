package vn.wellaren.paymentsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.wellaren.paymentsdk.PaySdkTestSupport.*;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.ui.home.SignedInApp;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.server.PaymentServer;
import vn.wellaren.paymentsdk.ui.CustomerInfoFragment;
import vn.wellaren.paymentsdk.ui.OtpDialogFragment;
import vn.wellaren.paymentsdk.ui.PaymentConfirmFragment;
import vn.wellaren.paymentsdk.ui.PaymentResultFragment;
import vn.wellaren.paymentsdk.ui.PaymentTokenFragment;
import vn.wellaren.paymentsdk.ui.WellarenPaymentSdkActivity;

/** Job 83: a signed-in user removes one saved card and pays with the other. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Job83PayWithSavedCardTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void removeOneSavedCardAndPayWithTheOther() throws Exception {
        PaymentServer server = server();
        server.addUser("user-83", "auth-83");
        String old = server.addToken("user-83", 1, "VCB", "9704360000009999", "NGUYEN VAN AN");
        String kept = server.addToken("user-83", 1, "VCB", DOMESTIC_CARD, "NGUYEN VAN AN");
        String orderInfo = newOrderInfo();
        server.approveCardPayment(orderInfo);
        WellarenPaymentSdkActivity activity = startPayment(new CallerFragment(), orderInfo, 90_000,
                config("user-83", "auth-83").withSupportedPaymentMethods(Collections.singletonList(PaymentMethod.DOMESTIC_CARD)));

        RecyclerView cards = awaitFragment(activity, PaymentTokenFragment.class).getView().findViewById(R.id.py_recycler_view_bank);
        cards.setItemAnimator(null);
        await("saved cards", () -> cards.getAdapter().getItemCount() == 3 && cards.findViewHolderForAdapterPosition(1) != null);
        View first = cards.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("970436******9999", ((TextView) first.findViewById(R.id.card_number)).getText().toString());
        first.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("card removed", () -> cards.getAdapter().getItemCount() == 2 && !server.tokenIds("user-83").contains(old));
        View second = cards.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("970436******1234", ((TextView) second.findViewById(R.id.card_number)).getText().toString());
        second.performClick();
        View contact = awaitFragment(activity, CustomerInfoFragment.class).getView();
        await("continue enabled", () -> contact.findViewById(R.id.button_continue).isEnabled());
        SignedInApp.tap(contact.findViewById(R.id.edit_customer_phone));
        SignedInApp.tap(contact.findViewById(R.id.edit_customer_email));
        SignedInApp.tap(contact.findViewById(R.id.button_continue));
        PaymentConfirmFragment confirm = awaitFragment(activity, PaymentConfirmFragment.class);
        confirm.getView().findViewById(R.id.btn_next).performClick();
        await("OTP dialog", () -> confirm.getChildFragmentManager().findFragmentByTag("OtpDialogFragment") != null);
        View dialog = ((OtpDialogFragment) confirm.getChildFragmentManager().findFragmentByTag("OtpDialogFragment"))
                .getDialog().findViewById(R.id.otp_view).getRootView();
        type(dialog, R.id.otp_view, server.lastOtp());
        dialog.findViewById(R.id.btn_submit).performClick();

        View result = awaitFragment(activity, PaymentResultFragment.class).getView();
        assertEquals("Payment successful", ((TextView) result.findViewById(R.id.tv_payment_status)).getText().toString());
        assertTrue(server.isPaid(orderInfo));
        assertEquals(Collections.singletonList(kept), server.tokenIds("user-83"));
        assertTrue(server.received().stream().anyMatch(r -> r.startsWith("/sdkapi/v2/payment/createpreorder") && r.contains(kept)));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void removingTheLastSavedCardEmptiesTheList() throws Exception {
        PaymentServer server = server();
        server.addUser("user-83b", "auth-83b");
        String only = server.addToken("user-83b", 1, "VCB", DOMESTIC_CARD, "NGUYEN VAN AN");
        WellarenPaymentSdkActivity activity = startPayment(new CallerFragment(), newOrderInfo(), 90_000,
                config("user-83b", "auth-83b").withSupportedPaymentMethods(Collections.singletonList(PaymentMethod.DOMESTIC_CARD)));

        RecyclerView cards = awaitFragment(activity, PaymentTokenFragment.class).getView().findViewById(R.id.py_recycler_view_bank);
        cards.setItemAnimator(null);
        await("saved card", () -> cards.getAdapter().getItemCount() == 2 && cards.findViewHolderForAdapterPosition(0) != null);
        cards.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("card removed", () -> !server.tokenIds("user-83b").contains(only));
        await("list emptied", () -> cards.getAdapter().getItemCount() == 0);
    }
}
