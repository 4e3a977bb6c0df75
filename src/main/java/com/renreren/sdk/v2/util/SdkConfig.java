package com.renreren.sdk.v2.util;

import android.content.Context;

/**
 * The SDK's settings: the request code that its screens are started with and that parsePaymentResult accepts, and
 * the RenreRen app's linking gateway activity.
 */
public final class SdkConfig {
    public static final SdkConfig INSTANCE = new SdkConfig();

    private String gatewayActivity;
    private int requestCode = 0xabcd;

    private SdkConfig() {
    }

    public final int getRequestCode() {
        return requestCode;
    }

    public final String getGatewayActivity() {
        return gatewayActivity;
    }

    public final String getErrorMessage(int code) {
        switch (code) {
            case 0: return "Payment successful";
            case 2: return "The RenreRen app is not installed";
            case 3: return "The RenreRen app needs an update";
            case 5: return "The payment was not completed";
            case 6: return "The RenreRen app on this device is not genuine";
            case 104: return "The payment was cancelled";
            default: return "The payment failed";
        }
    }

    // Default-argument bridge: each set bit of the mask keeps that setting as it is. The context and the two
    // settings after it are never read.
    public static void update$default(SdkConfig config, Context context, Object unused1, Object unused2,
                                      String gatewayActivity, Integer requestCode, int mask, Object marker) {
        if ((mask & 8) == 0) {
            config.gatewayActivity = gatewayActivity;
        }
        if ((mask & 16) == 0) {
            config.requestCode = requestCode;
        }
    }
}
