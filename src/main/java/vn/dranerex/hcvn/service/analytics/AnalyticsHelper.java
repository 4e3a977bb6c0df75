package vn.dranerex.hcvn.service.analytics;

import javax.inject.Inject;

/**
 * Analytics support handed to the notification handler, which keeps no use of it.
 */
public class AnalyticsHelper {
    @Inject
    public AnalyticsHelper() {
    }
}
