package vn.wellaren.paymentsdk;

import vn.wellaren.paybillsdk.WellarenPaybillSDK;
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
    public static BillServer bills;

    public static BillServer start() throws Exception {
        PaymentServer payments = PaySdkTestSupport.server();
        if (bills == null) {
            bills = new BillServer(payments).start();
            bills.addMerchant(PaySdkTestSupport.MERCHANT_ID, PaySdkTestSupport.SECRET_KEY);
            bills.addProvider(SERVICE, "Electricity", PROVIDER, "EVN Ho Chi Minh", "Customer code");
            bills.addBill(SERVICE, PROVIDER, CUSTOMER, "Nguyen Van An", "10/2026", 250_000, 1_000);
            bills.addBill(SERVICE, PROVIDER, CUSTOMER, "Nguyen Van An", "11/2026", 300_000, 1_000);
            System.setProperty(WellarenPaybillSDK.BASE_URL_PROPERTY, bills.baseUrl());
            System.setProperty(vn.wellaren.paybillsdk.ui.widget.NetworkDialog.NETWORK_CHECK_PROPERTY, bills.baseUrl().substring("http://".length()));
        }
        WellarenPaybillSDK.initialize(PaySdkTestSupport.app(), vn.wellaren.paybillsdk.WellarenMerchant.newBuilder()
                .merchantId(PaySdkTestSupport.MERCHANT_ID).secretKey(PaySdkTestSupport.SECRET_KEY).isDevMode(false).build());
        return bills;
    }

    public static void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        PaySdkTestSupport.await(what, condition);
    }

    private PaybillStandIns() {
    }
}
