package vn.dranerex.hcvn.service.analytics;

import android.location.Location;
import android.os.Bundle;

import javax.inject.Inject;

/**
 * Screen views that carry the device position they were made at.
 */
public class AnalyticsService {
    private final AnalyticsTracker tracker;

    @Inject
    public AnalyticsService(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    public void trackScreenLocation(String screenName, Location location) {
        Bundle params = new Bundle();
        params.putDouble("latitude", location.getLatitude());
        params.putDouble("longitude", location.getLongitude());
        tracker.trackEvent(screenName, params);
    }
}
