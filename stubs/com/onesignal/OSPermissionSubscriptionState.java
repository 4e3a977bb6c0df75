// Stand-in for OneSignal's OSPermissionSubscriptionState (not served).
package com.onesignal;

public class OSPermissionSubscriptionState {

    private final OSSubscriptionState subscriptionStatus;

    OSPermissionSubscriptionState(String userId, String pushToken) {
        subscriptionStatus = new OSSubscriptionState(userId, pushToken);
    }

    public OSSubscriptionState getSubscriptionStatus() {
        return subscriptionStatus;
    }
}
