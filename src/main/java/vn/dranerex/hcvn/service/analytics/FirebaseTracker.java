package vn.dranerex.hcvn.service.analytics;

import android.content.Context;
import android.os.Bundle;

import timber.log.Timber;

/**
 * Stand-in for the Firebase Analytics SDK, which is not in this build: each screen and event that the app
 * reports is written to the app's log under the tag "Firebase".
 */
public class FirebaseTracker {
    public FirebaseTracker(Context context) {
    }

    public void trackScreen(String screenName) {
        Timber.tag("Firebase").i("screen %s", screenName);
    }

    public void trackEvent(String category, String action, String label) {
        Timber.tag("Firebase").i("event %s/%s/%s", category, action, label);
    }

    public void trackEvent(String event, Bundle params) {
        Timber.tag("Firebase").i("event %s %s", event, params);
    }
}
