// Stand-in for OneSignal's OSNotificationOpenResult (not served).
package com.onesignal;

public class OSNotificationOpenResult {
    public OSNotification notification;
}
