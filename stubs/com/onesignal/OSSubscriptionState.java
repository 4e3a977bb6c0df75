// Stand-in for OneSignal's OSSubscriptionState (not served).
package com.onesignal;

public class OSSubscriptionState {

    private final String userId;

    OSSubscriptionState(String userId) {
        this.userId = userId;
    }

    /** The player id; null before OneSignal's init. */
    public String getUserId() {
        return userId;
    }
}
