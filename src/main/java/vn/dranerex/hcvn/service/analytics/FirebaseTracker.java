package vn.dranerex.hcvn.service.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Firebase Analytics SDK, which is not in this build: each screen and event that the app
 * reports is written to the system log under the tag "Firebase".
 */
public class FirebaseTracker {
    public FirebaseTracker(Context context) {
    }

    public void trackScreen(String screenName) {
        Log.i("Firebase", "screen " + screenName);
    }

    public void trackEvent(String category, String action, String label) {
        Log.i("Firebase", "event " + category + "/" + action + "/" + label);
    }

    public void trackEvent(String event, Bundle params) {
        Log.i("Firebase", "event " + event + " " + params);
    }
}
