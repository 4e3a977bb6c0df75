/*
 * Common header fields that every request subclass inherits through its implicit super() call: a
 * language flag, request time in seconds, an OS code and a version string. All four are set once
 * in the constructor.
 */
package vn.wellaren.paymentsdk.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import vn.wellaren.paymentsdk.PaymentConfig;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;

public class BaseRequest {
    @Expose
    @SerializedName("Language")
    private final int language;

    @Expose
    @SerializedName("RequestTimestamp")
    private final long requestTimestamp;

    @Expose
    @SerializedName("Os")
    private final int os;

    @Expose
    @SerializedName("Version")
    private final String version;

    /**
     * Runs for every request subclass. The SDK merchant must already be set, since
     * getWellarenMerchant() is dereferenced.
     */
    public BaseRequest() {
        this.os = 0;
        PaymentConfig paymentConfig = WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig();
        if (paymentConfig != null) {
            // A null or missing locale gives 0, LOCALE_VI gives 0, and any other non-null locale
            // gives 1.
            language = paymentConfig.getLocale() != null && !paymentConfig.getLocale().equals(WellarenPaymentSDK.LOCALE_VI) ? 1 : 0;
        } else {
            language = 0;
        }
        // Milliseconds divided by 1000 truncate to whole seconds, e.g. 12_345 ms becomes 12.
        this.requestTimestamp = Calendar.getInstance().getTimeInMillis() / 1_000;
        this.version = "2.2.1";
    }

    /**
     * Builds a request that carries only these four common fields.
     */
    public static BaseRequest create() {
        return new BaseRequest();
    }
}
