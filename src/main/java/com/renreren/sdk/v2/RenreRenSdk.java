/*
 * Checks that the payment app is installed and correctly signed, then sends a payment request to
 * its linking gateway, to a web checkout, or to an installation screen, and turns the returned
 * Intent into an ErrorResult. findRenreRenApp drives the check. getVerifiedVersionCode confirms
 * the package and its signature, and findLinkingGateway resolves the gateway activity and stores
 * its name in SdkConfig. startPayment and launchPayment branch on the code in the returned pair.
 * launchLandingUrl stores the context and request code in SdkConfig first, so parsePaymentResult
 * can later match the callback by that code.
 */
package com.renreren.sdk.v2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.text.TextUtils;

import com.renreren.sdk.v2.activity.RenreRenInstallationActivity;
import com.renreren.sdk.v2.activity.MerchantGatewayActivity;
import com.renreren.sdk.v2.activity.PaymentActivity;
import com.renreren.sdk.v2.d.b.ErrorResult;
import com.renreren.sdk.v2.model.PaymentRequest;
import com.renreren.sdk.v2.e.ActivityExtKt;
import com.renreren.sdk.v2.e.SdkLog;
import com.renreren.sdk.v2.util.SdkConfig;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

@SuppressWarnings("unused")
public final class RenreRenSdk {
    // Returns the installed RenreRen app's version code, or 0xffff when none of its signatures is the expected one.
    @SuppressLint({"PackageManagerGetSignatures", "WrongConstant"})
    private static final int getVerifiedVersionCode(PackageManager pm) throws PackageManager.NameNotFoundException {
        // A missing package throws NameNotFoundException here, and findRenreRenApp maps it to code
        // 2; the version is read with no flags, and a second lookup fetches the signatures.
        PackageInfo info = pm.getPackageInfo("com.beeasy.toppay", 0);
        int versionCode = info.versionCode;
        PackageInfo packageInfo = pm.getPackageInfo("com.beeasy.toppay", PackageManager.GET_SIGNATURES);
        for (Signature signature : packageInfo.signatures) {
            if (signature.hashCode() == 0x39e3e6a1)
                return versionCode;
        }

        return 0xffff;
    }

    /**
     * Returns code 5 with no order id whenever the request code or the Intent does not qualify;
     * otherwise returns the status, order id and message carried in the extras.
     */
    public static final ErrorResult parsePaymentResult(int requestCode, int resultCode, Intent data) {
        // Compared with the request code last stored in SdkConfig, for example 0xabcd when
        // launchLandingUrl was called without a code.
        if (requestCode != SdkConfig.INSTANCE.getRequestCode()) {
            SdkLog.instance.log("parsePaymentResult(): ERROR_NOT_AN_RENREREN_REQUEST");
            return new ErrorResult(5, null, SdkConfig.INSTANCE.getErrorMessage(5));
        }

        if (data == null || !data.hasExtra("order_staus") || resultCode != Activity.RESULT_OK) {
            SdkLog.instance.log("parsePaymentResult(): BAD INTENT");
            return new ErrorResult(5, null, SdkConfig.INSTANCE.getErrorMessage(5));
        } else {
            // The fallback 5 applies only if the extra holds a non-int value, since hasExtra was
            // checked above.
            int orderStatus = data.getIntExtra("order_staus", 5);
            String orderId = data.getStringExtra("air_pay_merchant_order_id");
            String errorMsg = data.getStringExtra("error_msg");
            // An absent or empty message is replaced by SdkConfig's text for the returned status.
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = SdkConfig.INSTANCE.getErrorMessage(orderStatus);
            }
            return new ErrorResult(orderStatus, orderId, errorMsg);
        }
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static final Pair<String, Integer> findRenreRenApp(Activity activity, boolean findGateway) {
        Context context = activity.getApplicationContext();
        PackageManager pm = context.getPackageManager();

        try {
            int versionCode = getVerifiedVersionCode(pm);
            if (versionCode == 0xffff) {
                SdkLog.instance.log("RenreRenSdk.findRenreRenApp() - ERROR_RENREREN_SIGNATURE_INVALID");
                return TuplesKt.to(null, 6);

            } else {
                if (findGateway) {
                    return findLinkingGateway(pm, versionCode);
                } else {
                    SdkLog.instance.log("RenreRenSdk.findRenreRenApp() - RESULT_SUCCESS");
                    return TuplesKt.to(null, 0);
                }
            }
        } catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            SdkLog.instance.log("RenreRenSdk.findRenreRenApp() - ERROR_RENREREN_APP_NOT_INSTALLED");
            return TuplesKt.to(null, 2);
        }
    }

    /**
     * If no activity handles the linking action, the result is code 3 with a null name; otherwise
     * the first match wins, and its class name is both returned and stored in SdkConfig.
     */
    private static final Pair<String, Integer> findLinkingGateway(PackageManager pm, int versionCode) {
        String gatewayActivity = null;
        int resultCode = 0;

        Intent gatewayIntent = new Intent();
        gatewayIntent.setAction("renreren.app.gateway.ACTION.LINKING");
        List<ResolveInfo> resolvedActivities = pm.queryIntentActivities(gatewayIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolvedActivities == null || resolvedActivities.size() == 0) {
            SdkLog.instance.log("RenreRenSdk.findLinkingGateway() - ERROR_RENREREN_APP_VERSION_TOO_LOW");
            resultCode = 3;

        } else {
            // Mask 23 (binary 10111) keeps the defaults for arguments one, two, three and five, so
            // only the activity name in fourth position is written.
            SdkConfig.update$default(SdkConfig.INSTANCE, null, null, null, resolvedActivities.get(0).activityInfo.name, null, 23, null);
            gatewayActivity = resolvedActivities.get(0).activityInfo.name;
            SdkLog.instance.log("RenreRenSdk.findLinkingGateway() - RESULT_SUCCESS");
        }

        return TuplesKt.to(gatewayActivity, resultCode);
    }

    public static final <T> void launchLandingUrl(T payControl, String landingUrl) {
        launchLandingUrl$default(payControl, landingUrl, 0, 4, null);
    }

    public static final <T> void launchLandingUrl(T payControl, String landingUrl, int requestCode) {
        Activity activity = ActivityExtKt.findActivity(payControl);
        // Mask 14 (binary 1110) defaults the second to fourth arguments, so only the context and
        // requestCode are stored for parsePaymentResult.
        SdkConfig.update$default(SdkConfig.INSTANCE, activity.getApplicationContext(), null, null, null, requestCode, 14, null);
        // Mask 126 keeps only landingUrl, so the request gets count 2, language "en" and code
        // 4096.
        PaymentRequest request = new PaymentRequest(landingUrl, null, 0, null, null, null, 0, 126, null);
        RenreRenSdk.startPayment(payControl, request);
    }

    // Bit 4 of the mask selects the default request code.
    public static void launchLandingUrl$default(Object obj, String str, int i, int i2, Object obj2) {
        if ((i2 & 4) != 0) {
            i = 0xabcd;
        }
        launchLandingUrl(obj, str, i);
    }

    /**
     * Code 0 hands the request to the gateway activity, and codes 2 and 3 send a reduced request
     * to the installation screen; any other code, such as 6, starts nothing.
     */
    public static final <T> void startPayment(T payControl, PaymentRequest request) {
        Activity activity = ActivityExtKt.findActivity(payControl);

        int originalRequest = 0;
        Pair<String, Integer> renreRenAppResult = findRenreRenApp(activity, true);
        switch (renreRenAppResult.getSecond().intValue()) {
            case 0:
                MerchantGatewayActivity.Companion.startFromInvoker(payControl, request);
                break;

            case 2:
                // An order (payment method) is paid at the web checkout, which needs no app.
                if (request.getPaymentMethod() != null) {
                    ActivityExtKt.startActivityForResult2(payControl, new Intent(activity, PaymentActivity.class).putExtra("key_request_data", request));
                    break;
                }
                originalRequest = 4097;
                // Mask 62 keeps landingUrl and code 4097 and resets every other field, so the
                // order id and payment method are dropped.
                request = new PaymentRequest(request.getLandingUrl(), null, 0, null, null, null, originalRequest, 62, null);
                RenreRenInstallationActivity.Companion.launch(payControl, request);
                break;

            case 3:
                // Uses 4098 instead of 4097, so the missing-gateway case reaches the installation
                // screen with its own code.
                originalRequest = 4098;
                request = new PaymentRequest(request.getLandingUrl(), null, 0, null, null, null, originalRequest, 62, null);
                RenreRenInstallationActivity.Companion.launch(payControl, request);
                break;
        }
    }

    /**
     * Unlike startPayment, this starts the gateway from the resolved Activity rather than from
     * payControl, and it takes the installation route on code 2 even when a payment method is set.
     */
    public static final <T> void launchPayment(T payControl, PaymentRequest request) {
        Activity activity = ActivityExtKt.findActivity(payControl);

        int originalRequest=0;
        Pair<String, Integer> renreRenAppResult = findRenreRenApp(activity, true);
        switch (renreRenAppResult.getSecond().intValue()) {
            case 0:
                MerchantGatewayActivity.Companion.start(activity, request);
                break;

            case 2:
                originalRequest = 4097;
                request = new PaymentRequest(request.getLandingUrl(), null, 0, null, null, null, originalRequest, 62, null);
                RenreRenInstallationActivity.Companion.launch(payControl, request);
                break;

            case 3:
                originalRequest = 4098;
                request = new PaymentRequest(request.getLandingUrl(), null, 0, null, null, null, originalRequest, 62, null);
                RenreRenInstallationActivity.Companion.launch(payControl, request);
                break;
        }
    }
}
