package vn.dranerex.hcvn.ui.base;

import androidx.databinding.ViewDataBinding;

import c.b_2;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker2;

/**
 * Static setters for BaseActivity's injected fields. The fields are package-private, so code in
 * this package can assign them directly.
 */
public final class BaseActivityInjector<T extends ViewDataBinding, V extends BaseViewModel>
        implements b_2<BaseActivity<T, V>> {
    public static <T extends ViewDataBinding, V extends BaseViewModel> void
    injectTracker(BaseActivity<T, V> instance, AnalyticsTracker2 dataService) {
        instance.tracker = dataService;
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel> void
    injectLanguageStore(BaseActivity<T, V> instance, SessionStore sessionStore) {
        instance.languageStore = sessionStore;
    }
}
