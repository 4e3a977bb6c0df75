package com.renreren.sdk.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.renreren.sdk.v2.activity.PaymentActivity;
import com.renreren.sdk.v2.activity.RenreRenInstallationActivity;
import com.renreren.sdk.v2.d.a.ServerInfo;
import com.renreren.sdk.v2.d.b.ErrorResult;
import com.renreren.sdk.v2.model.PaymentRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import server.renreren.CheckoutServer;

/** Job 86: the SDK started as a merchant app starts it, on a device without the RenreRen app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Job86RenreRenPaymentTest {
    private CheckoutServer checkout;

    @Before
    public void startCheckout() throws Exception {
        checkout = CheckoutServer.start();
        System.setProperty("renreren.checkout.url", checkout.baseUrl());
    }

    @After
    public void stopCheckout() {
        checkout.stop();
        System.clearProperty("renreren.checkout.url");
    }

    @Test
    public void orderWithoutTheAppGoesThroughTheWebCheckoutAndEndsUnpaid() throws Exception {
        ErrorResult result = payOrder("ORDER-1", false);
        assertEquals(1, result.getErrorCode());
        assertEquals("The order is not paid", result.getMessage());
        assertEquals("500000", checkout.order("ORDER-1").form.get("payable_amount"));
        assertFalse(checkout.order("ORDER-1").isPaid());
    }

    @Test
    public void orderThatTheTestSetPaidEndsWithCodeZero() throws Exception {
        assertEquals(0, payOrder("ORDER-2", true).getErrorCode());
    }

    @Test
    public void itemNameWithAnAmpersandReachesTheCheckoutWhole() throws Exception {
        payOrder("ORDER-3", "Contract 3600123456 & late fee", false);
        assertEquals("Contract 3600123456 & late fee", checkout.order("ORDER-3").form.get("item_name"));
    }

    @Test
    public void landingUrlWithoutTheAppShowsTheInstallationScreen() {
        Activity merchant = Robolectric.buildActivity(Activity.class).setup().get();
        RenreRenSdk.launchLandingUrl(merchant, "https://landing.example/pay/1");

        ShadowActivity.IntentForResult started = shadowOf(merchant).getNextStartedActivityForResult();
        RenreRenInstallationActivity screen =
                Robolectric.buildActivity(RenreRenInstallationActivity.class, started.intent).setup().get();
        assertEquals("The RenreRen app is not installed on this device.",
                ((TextView) screen.findViewById(R.id.tvMsg)).getText().toString());

        screen.onBackPressed();
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(2, shadow.getResultIntent().getIntExtra("com.renreren.KEY.ERROR_CODE", -1));
        assertEquals(5, RenreRenSdk.parsePaymentResult(started.requestCode, shadow.getResultCode(),
                shadow.getResultIntent()).getErrorCode());
    }

    private ErrorResult payOrder(String orderId, boolean paid) throws InterruptedException {
        return payOrder(orderId, "Contract 3600123456", paid);
    }

    private ErrorResult payOrder(String orderId, String itemName, boolean paid) throws InterruptedException {
        Activity merchant = Robolectric.buildActivity(Activity.class).setup().get();
        ServerInfo order = new ServerInfo(1001, null, 1, "customer-7", orderId, "VND", "merchant-signature",
                itemName, 0, 500000L, null);
        RenreRenSdk.startPayment(merchant, new PaymentRequest(null, orderId, 2, order, null, "vi", 4096));

        ShadowActivity.IntentForResult started = shadowOf(merchant).getNextStartedActivityForResult();
        assertEquals(PaymentActivity.class.getName(), started.intent.getComponent().getClassName());
        ActivityController<PaymentActivity> controller = Robolectric.buildActivity(PaymentActivity.class, started.intent);
        PaymentActivity screen = controller.create().get();
        // payment_init goes out from a background thread; its answer reaches the screen once it has started.
        for (int i = 0; i < 400 && checkout.order(orderId) == null; i++) {
            Thread.sleep(10);
        }
        if (paid) {
            checkout.setPaid(orderId);
        }
        controller.start().resume().visible();
        for (int i = 0; i < 400 && !screen.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ShadowActivity shadow = shadowOf(screen);
        return RenreRenSdk.parsePaymentResult(started.requestCode, shadow.getResultCode(), shadow.getResultIntent());
    }
}
