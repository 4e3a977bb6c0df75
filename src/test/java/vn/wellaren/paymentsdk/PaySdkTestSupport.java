package vn.wellaren.paymentsdk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import vn.wellaren.paymentsdk.data.model.Order;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;
import vn.wellaren.paymentsdk.data.model.type.SDKTransactionType;
import vn.wellaren.paymentsdk.server.PaymentServer;
import vn.wellaren.paymentsdk.ui.WellarenPaymentSdkActivity;

/**
 * Starts the payment server stand-in once, points the SDK's base URL setting at it and initialises the SDK the way
 * the bill-payment SDK does; then opens payments from a caller's fragment as startPayment's callers do.
 */
final class PaySdkTestSupport {
    // the app's merchant (strings wellaren_merchant_id, wellaren_secret_key): HCVNApp initialises the SDKs first
    static final String MERCHANT_ID = "HCVN";
    static final String SECRET_KEY = "hcvn-merchant-key";
    static final String DOMESTIC_CARD = "9704360000001234";
    // its bank asks for the expiry date instead of the issuance date
    static final String DOMESTIC_CARD_WITH_EXPIRY = "9704150000001234";
    static final String INTERNATIONAL_CARD = "4111110000001111";
    static PaymentServer server;
    private static int orders;

    /** The caller's screen: it hears the SDK's result. */
    public static class CallerFragment extends Fragment implements OnWellarenPaymentCompleteListener {
        final List<Integer> groups = new ArrayList<>();
        final List<ResponseObject> results = new ArrayList<>();

        @Override
        public void onWellarenPaymentComplete(int groupType, ResponseObject responseObject) {
            groups.add(groupType);
            results.add(responseObject);
        }
    }

    static PaymentServer server() throws Exception {
        startServer();
        WellarenPaymentSDK.initialize(RuntimeEnvironment.getApplication(), WellarenMerchant.newBuilder()
                .merchantId(MERCHANT_ID).secretKey(SECRET_KEY).isDevMode(false).build());
        return server;
    }

    static PaymentServer startServer() throws Exception {
        if (server == null) {
            server = new PaymentServer().start();
            server.addMerchant(MERCHANT_ID, SECRET_KEY);
            server.addBank(1, "VCB", "Vietcombank", "970436", 4 | 16, 0, "", 1_100);
            server.addBank(2, "VISA", "Visa", "411111", 8 | 16, 0, "", 2_200);
            server.addBank(6, "TCB", "Techcombank", "411111", 8 | 16 | 32, 3_000_000, "3,6,12", 0);
            server.addBank(1, "ICB", "VietinBank", "970415", 8 | 16, 0, "", 1_100);
            System.setProperty("wellaren.paysdk.base_url", server.baseUrl());
        }
        return server;
    }

    static String newOrderInfo() {
        return "bill-" + (++orders) + "-" + System.nanoTime();
    }

    static PaymentConfig config(String userId, String authToken) {
        return PaymentConfig.newBuilder().withLocale(WellarenPaymentSDK.LOCALE_EN)
                .withCustomerPhone("0901234567").withCustomerEmail("an@example.com")
                .withUserId(userId).withAuthToken(authToken).build()
                .withTransactionType(SDKTransactionType.PAYBILL).withItemCode("ELECTRIC");
    }

    /** startPayment from the caller's fragment; returns the SDK's activity as it starts. */
    static WellarenPaymentSdkActivity startPayment(CallerFragment caller, String orderInfo, double amount, PaymentConfig config)
            throws Exception {
        String checksum = server().addOrder(MERCHANT_ID, orderInfo, amount);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(caller, "caller").commitNow();
        WellarenPaymentSDK.startPayment(caller, Order.newBuilder().checksum(checksum).orderInfo(orderInfo).cashAmount(amount).build(), config);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(WellarenPaymentSdkActivity.class, intent).setup().get();
    }

    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        String shown = dialog instanceof android.app.AlertDialog ? String.valueOf(org.robolectric.Shadows.shadowOf((android.app.AlertDialog) dialog).getMessage())
                : dialog instanceof androidx.appcompat.app.AlertDialog ? String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText()) : String.valueOf(dialog);
        fail("Timed out waiting for " + what + "; dialog: " + shown + "; server got: " + server.received()
                + "; log: " + org.robolectric.shadows.ShadowLog.getLogs().stream().filter(l -> l.type >= android.util.Log.WARN)
                .map(l -> l.tag + " " + l.msg + " " + l.throwable).collect(java.util.stream.Collectors.toList()));
    }

    static <T extends Fragment> T awaitFragment(FragmentActivity activity, Class<T> type) throws InterruptedException {
        await(type.getSimpleName(), () -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.container))
                && activity.getSupportFragmentManager().findFragmentById(R.id.container).getView() != null);
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    /** The activity started for a result, such as the bank's page; earlier starts are skipped. */
    static org.robolectric.shadows.ShadowActivity.IntentForResult awaitStartedForResult(FragmentActivity activity, Class<?> target)
            throws InterruptedException {
        org.robolectric.shadows.ShadowActivity.IntentForResult[] started = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        await(target.getSimpleName(), () -> {
            for (org.robolectric.shadows.ShadowActivity.IntentForResult next;
                 (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                if (target.getName().equals(next.intent.getComponent().getClassName())) {
                    started[0] = next;
                }
            }
            return started[0] != null;
        });
        return started[0];
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private PaySdkTestSupport() {
    }
}
