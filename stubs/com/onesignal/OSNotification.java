// Stand-in for OneSignal's OSNotification (not served).
package com.onesignal;

public class OSNotification {
    public OSNotificationPayload payload = new OSNotificationPayload();
}
