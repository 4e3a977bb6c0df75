package vn.dranerex.hcvn.ui.base;

import c.b_2;

import vn.dranerex.hcvn.service.analytics.AnalyticsTracker2;

public final class BaseViewModel_MembersInjector implements b_2<BaseViewModel> {

    /**
     * Writes the package-private field directly, so that field must stay non-private.
     */
    public static void injectService(BaseViewModel instance, AnalyticsTracker2 service) {
        instance.service = service;
    }
}
