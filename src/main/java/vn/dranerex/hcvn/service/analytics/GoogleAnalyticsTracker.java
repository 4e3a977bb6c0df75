package vn.dranerex.hcvn.service.analytics;

import android.content.Context;
import android.os.Bundle;

import timber.log.Timber;

/**
 * Stand-in for the Google Analytics SDK, which is not in this build: each screen and event that the app
 * reports is written to the app's log under the tag "GoogleAnalytics".
 */
public class GoogleAnalyticsTracker {
    public GoogleAnalyticsTracker(Context context) {
    }

    public void trackScreen(String screenName) {
        Timber.tag("GoogleAnalytics").i("screen %s", screenName);
    }

    public void trackEvent(String category, String action, String label) {
        Timber.tag("GoogleAnalytics").i("event %s/%s/%s", category, action, label);
    }

    public void trackEvent(String event, Bundle params) {
        Timber.tag("GoogleAnalytics").i("event %s %s", event, params);
    }
}
