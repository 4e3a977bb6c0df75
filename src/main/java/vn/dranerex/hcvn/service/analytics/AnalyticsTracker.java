package vn.dranerex.hcvn.service.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Hands each screen view and event of the app to the analytics trackers. Events named by string
 * resources (category, action, label) are resolved to their text first.
 */
public class AnalyticsTracker {
    private final GoogleAnalyticsTracker googleAnalytics;
    private final FacebookTracker facebook;
    private final ResourceTracker resources;
    private final FirebaseTracker firebase;

    public AnalyticsTracker(Context context, GoogleAnalyticsTracker googleAnalytics, FacebookTracker facebook,
                             ResourceTracker resources, FirebaseTracker firebase) {
        this.googleAnalytics = googleAnalytics;
        this.facebook = facebook;
        this.resources = resources;
        this.firebase = firebase;
    }

    public void trackScreen(Activity activity) {
        trackScreen(activity.getClass().getSimpleName());
    }

    public void trackScreen(Fragment fragment) {
        trackScreen(fragment.getClass().getSimpleName());
    }

    private void trackScreen(String name) {
        googleAnalytics.trackScreen(name);
        firebase.trackScreen(name);
    }

    public void trackEvent(int category, int action, int label) {
        String c = resources.getName(category), a = resources.getName(action), l = resources.getName(label);
        googleAnalytics.trackEvent(c, a, l);
        firebase.trackEvent(c, a, l);
        facebook.trackEvent(c, a, l);
    }

    public void sendEvent(int category, int action, int label) {
        trackEvent(category, action, label);
    }

    public void logEvent(int category, int action, int label) {
        trackEvent(category, action, label);
    }

    public void trackEvent(String event, Bundle params) {
        firebase.trackEvent(event, params);
        facebook.trackEvent(event, params);
    }
}
