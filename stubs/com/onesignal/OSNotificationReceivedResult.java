// Stand-in for OneSignal's OSNotificationReceivedResult (not served).
package com.onesignal;

public class OSNotificationReceivedResult {
    public OSNotificationPayload payload;
}
