package vn.dranerex.hcvn.ui.base;

import androidx.databinding.ViewDataBinding;

import c.b_2;

import vn.dranerex.hcvn.service.analytics.AnalyticsTracker2;

/**
 * Static setter for BaseFragment's package-private tracker field.
 */
public final class BaseFragmentInjector<T extends ViewDataBinding, V extends BaseViewModel>
        implements b_2<BaseFragment<T, V>> {
    public static <T extends ViewDataBinding, V extends BaseViewModel> void
    injectTracker(BaseFragment<T, V> instance, AnalyticsTracker2 dataService) {
        instance.tracker = dataService;
    }
}
