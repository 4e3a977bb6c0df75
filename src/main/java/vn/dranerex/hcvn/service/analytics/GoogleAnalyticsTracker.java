package vn.dranerex.hcvn.service.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Google Analytics SDK, which is not in this build: each screen and event that the app
 * reports is written to the system log under the tag "GoogleAnalytics".
 */
public class GoogleAnalyticsTracker {
    public GoogleAnalyticsTracker(Context context) {
    }

    public void trackScreen(String screenName) {
        Log.i("GoogleAnalytics", "screen " + screenName);
    }

    public void trackEvent(String category, String action, String label) {
        Log.i("GoogleAnalytics", "event " + category + "/" + action + "/" + label);
    }

    public void trackEvent(String event, Bundle params) {
        Log.i("GoogleAnalytics", "event " + event + " " + params);
    }
}
