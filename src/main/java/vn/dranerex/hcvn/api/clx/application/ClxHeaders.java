/*
 * Collects the CLX request headers from the session token and device config at construction.
 */
package vn.dranerex.hcvn.api.clx.application;

import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.AppConfig;

public class ClxHeaders {
    @SerializedName("Authorization")
    private String authorization;
    @SerializedName("X-DEVICE-ID")
    private String deviceId;
    @SerializedName("XX-DEVICE-ID")
    private String xxDeviceId;
    @SerializedName("x-access-token")
    private String accessToken;

    public ClxHeaders(SessionStore sessionStore, AppConfig appConfig) {
        // With no token, String.format yields Bearer null for Authorization, and accessToken stays
        // null.
        String token = sessionStore.getToken() == null ? null : sessionStore.getToken().token;
        this.authorization = String.format("Bearer %s", token);
        // appConfig must be non-null, because its getters are called directly.
        this.deviceId = appConfig.getId();
        this.xxDeviceId = appConfig.getSessionId();
        this.accessToken = token;
    }
}
