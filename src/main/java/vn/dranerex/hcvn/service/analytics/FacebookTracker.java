package vn.dranerex.hcvn.service.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Facebook app events SDK, which is not in this build: each screen and event that the app
 * reports is written to the system log under the tag "Facebook".
 */
public class FacebookTracker {
    public FacebookTracker(Context context) {
    }

    public void trackScreen(String screenName) {
        Log.i("Facebook", "screen " + screenName);
    }

    public void trackEvent(String category, String action, String label) {
        Log.i("Facebook", "event " + category + "/" + action + "/" + label);
    }

    public void trackEvent(String event, Bundle params) {
        Log.i("Facebook", "event " + event + " " + params);
    }
}
