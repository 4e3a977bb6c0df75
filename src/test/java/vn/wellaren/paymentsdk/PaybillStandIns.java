package vn.wellaren.paymentsdk;

import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;

import vn.wellaren.paybillsdk.WellarenPaybillSDK;
import vn.wellaren.paymentsdk.data.model.Order;
import vn.wellaren.paymentsdk.ui.DomesticCardFragment;
import vn.wellaren.paymentsdk.ui.OtpDialogFragment;
import vn.wellaren.paymentsdk.ui.PaymentConfirmFragment;
import vn.wellaren.paymentsdk.ui.PaymentResultFragment;
import vn.wellaren.paymentsdk.ui.WellarenPaymentSdkActivity;
import vn.wellaren.paymentsdk.server.PaymentServer;
import vn.wellaren.paybillsdk.server.BillServer;

/**
 * Starts the bill server stand-in once, beside the payment server of PaySdkTestSupport that it hands its orders to,
 * points the bill payment SDK's base URL setting at it and initialises the SDK with the same merchant, as the app does.
 */
public final class PaybillStandIns {
    public static final String SERVICE = "DIEN";
    public static final String PROVIDER = "EVNHCM";
    public static final String CUSTOMER = "PE0001";
    public static final String NEIGHBOUR = "PE0002";
    public static BillServer bills;

    public static BillServer start() throws Exception {
        PaySdkTestSupport.server();
        startServers();
        WellarenPaybillSDK.initialize(PaySdkTestSupport.app(), vn.wellaren.paybillsdk.WellarenMerchant.newBuilder()
                .merchantId(PaySdkTestSupport.MERCHANT_ID).secretKey(PaySdkTestSupport.SECRET_KEY).isDevMode(false).build());
        return bills;
    }

    /** Starts both servers and points the SDKs' base-URL settings at them, before any SDK is initialised. */
    public static BillServer startServers() throws Exception {
        PaymentServer payments = PaySdkTestSupport.startServer();
        if (bills == null) {
            bills = new BillServer(payments).start();
            bills.addMerchant(PaySdkTestSupport.MERCHANT_ID, PaySdkTestSupport.SECRET_KEY);
            bills.addProvider(SERVICE, "Electricity", PROVIDER, "EVN Ho Chi Minh", "Customer code");
            bills.addBill(SERVICE, PROVIDER, CUSTOMER, "Nguyen Van An", "10/2026", 250_000, 1_000);
            bills.addBill(SERVICE, PROVIDER, CUSTOMER, "Nguyen Van An", "11/2026", 300_000, 1_000);
            bills.addBill(SERVICE, PROVIDER, NEIGHBOUR, "Tran Thi Binh", "11/2026", 180_000, 1_000);
            System.setProperty(WellarenPaybillSDK.BASE_URL_PROPERTY, bills.baseUrl());
            System.setProperty(vn.wellaren.paybillsdk.ui.widget.NetworkDialog.NETWORK_CHECK_PROPERTY, bills.baseUrl().substring("http://".length()));
        }
        return bills;
    }

    /** Pays an order that the bill payment SDK handed to the payment SDK, with a domestic card the bank accepts. */
    public static void payByCard(Intent paymentSdk) throws Exception {
        PaySdkTestSupport.server.approveCardPayment(((Order) paymentSdk.getParcelableExtra("extra_order")).getOrderInfo());
        WellarenPaymentSdkActivity activity = Robolectric.buildActivity(WellarenPaymentSdkActivity.class, paymentSdk).setup().get();
        View card = PaySdkTestSupport.awaitFragment(activity, DomesticCardFragment.class).getView();
        PaySdkTestSupport.type(card, R.id.edit_card_number, PaySdkTestSupport.DOMESTIC_CARD.substring(0, 6));
        await("card holder field", () -> card.findViewById(R.id.layout_card_holder_name).getVisibility() == View.VISIBLE);
        PaySdkTestSupport.type(card, R.id.edit_card_number, PaySdkTestSupport.DOMESTIC_CARD);
        PaySdkTestSupport.type(card, R.id.edit_card_holder_name, "NGUYEN VAN AN");
        PaySdkTestSupport.type(card, R.id.edit_issuance_date, "01/20");
        if (((android.widget.TextView) card.findViewById(R.id.edit_customer_phone)).length() == 0) {
            PaySdkTestSupport.type(card, R.id.edit_customer_phone, "0901234567"); // the app gave no phone: the customer types it
        }
        await("next enabled", () -> card.findViewById(R.id.btn_next).isEnabled());
        card.findViewById(R.id.btn_next).performClick();
        PaymentConfirmFragment confirm = PaySdkTestSupport.awaitFragment(activity, PaymentConfirmFragment.class);
        confirm.getView().findViewById(R.id.btn_next).performClick();
        await("OTP dialog", () -> confirm.getChildFragmentManager().findFragmentByTag("OtpDialogFragment") != null);
        OtpDialogFragment otp = (OtpDialogFragment) confirm.getChildFragmentManager().findFragmentByTag("OtpDialogFragment");
        View dialog = otp.getDialog().findViewById(R.id.otp_view).getRootView();
        PaySdkTestSupport.type(dialog, R.id.otp_view, PaySdkTestSupport.server.lastOtp());
        dialog.findViewById(R.id.btn_submit).performClick();
        PaySdkTestSupport.awaitFragment(activity, PaymentResultFragment.class).getView().findViewById(R.id.btn_continue).performClick();
    }

    public static void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        PaySdkTestSupport.await(what, condition);
    }

    private PaybillStandIns() {
    }
}
