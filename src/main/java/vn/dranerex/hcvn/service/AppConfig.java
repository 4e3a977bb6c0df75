/*
 * Read access to app version, device, session, customer and push identifiers, with one setter,
 * setPlayerId, for the push player ID.
 */
package vn.dranerex.hcvn.service;

public interface AppConfig {

    String getVersion();

    String getAppVersion();

    int getVersionCode();

    String getDeviceName();

    String getDeviceId();

    String getSessionId();

    String getCustomerId();

    void setPlayerId(String playerId);

    String getId();

    String getAccessToken();
    String getPushToken();

    String getPlayerId();
}
