// Part of the app API stand-in server: GET /version, the app's start-up check. It answers the server settings (with the
// MoMo merchant the app's MoMo payments name) and names the lowest Android app version still served in the
// X-APP-ANDROID-MIN header.
package vn.dranerex.hcvn.server;

import java.util.LinkedHashMap;
import java.util.Map;

public class VersionEndpoints implements EndpointGroup {

    /** The lowest app version the server still serves; a test or the start command may raise it. */
    public volatile String minAndroidVersion = "3.0.0";
    public volatile String customerSupportPhone = "1800 0000";
    public volatile String marketingPhone = "1800 0001";
    public volatile int passwordLength = 6;
    public volatile String mobileAppManualUrl = "http://127.0.0.1/manual";
    /** The lender's merchant account at MoMo. */
    public volatile String momoMerchantCode = "MOMOHCVN0001";
    public volatile String momoMerchantName = "HCVN Finance";

    @Override
    public void register(AppApiServer server) {
        server.route("GET", AppApiServer.BASIC + "/version", this::version);
    }

    private Reply version(Call call) {
        if (call.header("X-DEVICE-PLATFORM") == null || call.header("X-APP-VERSION") == null) {
            return Reply.error(400, "device headers missing");
        }
        Map<String, Object> settings = new LinkedHashMap<>();
        settings.put("mobileAppManualUrl", mobileAppManualUrl);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("customerSupportPhone", customerSupportPhone);
        data.put("marketingPhone", marketingPhone);
        data.put("passwordLength", passwordLength);
        data.put("settings", settings);
        Map<String, Object> momo = new LinkedHashMap<>();
        momo.put("merchantCode", momoMerchantCode);
        momo.put("merchantName", momoMerchantName);
        data.put("momoSettingInfo", momo);
        return Reply.ok(data).header("X-APP-ANDROID-MIN", minAndroidVersion);
    }
}
