package vn.dranerex.hcvn.service.analytics;

import android.content.Context;
import android.os.Bundle;

import timber.log.Timber;

/**
 * Stand-in for the Facebook app events SDK, which is not in this build: each screen and event that the app
 * reports is written to the app's log under the tag "Facebook".
 */
public class FacebookTracker {
    public FacebookTracker(Context context) {
    }

    public void trackScreen(String screenName) {
        Timber.tag("Facebook").i("screen %s", screenName);
    }

    public void trackEvent(String category, String action, String label) {
        Timber.tag("Facebook").i("event %s/%s/%s", category, action, label);
    }

    public void trackEvent(String event, Bundle params) {
        Timber.tag("Facebook").i("event %s %s", event, params);
    }
}
