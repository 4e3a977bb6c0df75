// Stand-in for OneSignal's OSNotificationPayload (not served).
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
    public String body;
    public JSONObject additionalData;
}
