/*
 * Base for request bodies: at construction it captures the client fields every call carries,
 * namely a constant OS code, a language flag from the SDK's merchant config, a version string and
 * the current time in seconds.
 */
package vn.wellaren.paybillsdk.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import vn.wellaren.paybillsdk.PaybillConfig;
import vn.wellaren.paybillsdk.WellarenPaybillSDK;

public class Request {

    @Expose
    @SerializedName("Os")
    private final int os = 0;

    @Expose
    @SerializedName("Language")
    private final int language;

    @Expose
    @SerializedName("Version")
    private final String version;

    @Expose
    @SerializedName("RequestTimestamp")
    private final long timestamp;

    private final String HOME_CREDIT_ID = "-HC";
    private final String ANDROID_X = "-X";

    public Request() {
        // Needs the SDK instance and its merchant to exist before any request is built.
        final PaybillConfig paybillConfig = WellarenPaybillSDK.Companion.getInstance().getWellarenMerchant().getPaybillConfig();

        // Language is 1 only when a locale is configured and differs from LOCALE_VI; a null config
        // or a null locale falls back to 0.
        language = (paybillConfig != null && paybillConfig.getLocale() != null && !paybillConfig.getLocale().equals(WellarenPaybillSDK.LOCALE_VI))
                          ? 1
                          : 0;
        // Whole seconds: for example 12,345 ms becomes 12, because integer division drops the
        // remainder.
        timestamp = Calendar.getInstance().getTimeInMillis() / 1000;

        // The fixed release string with both suffix constants appended.
        version = "2.0.0-RC13" + HOME_CREDIT_ID + ANDROID_X;
    }

    public static Request create() {
        return new Request();
    }
}
