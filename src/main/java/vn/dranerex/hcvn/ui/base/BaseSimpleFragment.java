/*
 * Lightweight fragment base without a view model: it inflates its layout either plainly or through
 * data binding and logs a screen view when the view is created. Subclasses opt into data binding
 * with usesDataBinding and into Dagger injection with shouldInject, and both are off by default.
 * The tracker comes from the application object in onCreateView rather than from injection, so
 * tracking calls made before the view exists are skipped by their null checks.
 */
package vn.dranerex.hcvn.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.util2.Logger;

public abstract class BaseSimpleFragment extends Fragment {

    /**
     * Package-private; null until onCreateView runs.
     */
    AnalyticsTracker tracker;

    /**
     * Stays null unless usesDataBinding returns true.
     */
    private ViewDataBinding binding;

    private void trackScreen() {
        if (!shouldTrackScreen() && tracker != null) {
            tracker.trackScreen(this);
        }
    }

    protected void trackEvent(@StringRes int labelId, int category, int action) {
        if (tracker != null) {
            tracker.trackEvent(labelId, category, action);
        }
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here injection happens after super.onCreate, unlike in BaseFragment.
        if (shouldInject()) {
            AndroidSupportInjection.inject(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view;
        if (!usesDataBinding()) {
            view = inflater.inflate(getLayoutRes(), container, false);
        } else {
            binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
            view = binding.getRoot();
        }
        // The cast requires the activity's application to be HCVNApp; the tracker is fetched again
        // on every view creation.
        tracker = ((HCVNApp) getActivity().getApplication()).getDataService();
        trackScreen();
        return view;
    }

    /**
     * Skips with a logged error while getScreenTitleRes returns the default 0.
     */
    protected void trackScreenEvent(int category, int action) {
        int labelId = getScreenTitleRes();
        if (labelId == 0) {
            Logger.logError("There is no string for resource id 0x0");
            return;
        }

        trackEvent(labelId, category, action);
    }

    @StringRes
    protected int getScreenTitleRes() {
        return new Integer(0);
    }

    public abstract int getLayoutRes();

    // Returning true skips screen tracking.
    protected boolean shouldTrackScreen() {
        return false;
    }

    protected boolean usesDataBinding() {
        return false;
    }

    protected boolean shouldInject() {
        return false;
    }
}
