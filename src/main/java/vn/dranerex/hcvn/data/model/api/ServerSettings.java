package vn.dranerex.hcvn.data.model.api;

/**
 * Settings that the server hands out with the version check.
 */
public class ServerSettings {
    private String mobileAppManualUrl;

    public String getMobileAppManualUrl() {
        return mobileAppManualUrl;
    }
}
