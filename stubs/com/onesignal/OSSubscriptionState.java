// Stand-in for OneSignal's OSSubscriptionState (not served).
package com.onesignal;

public class OSSubscriptionState {

    private final String userId;
    private final String pushToken;

    OSSubscriptionState(String userId, String pushToken) {
        this.userId = userId;
        this.pushToken = pushToken;
    }

    /** The player id; null before OneSignal's init. */
    public String getUserId() {
        return userId;
    }

    /** The push service's token for this device; null before OneSignal's init. */
    public String getPushToken() {
        return pushToken;
    }
}
