package vn.dranerex.hcvn.ui.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog that shows one layout. Subclasses name the layout (getLayoutId, or getLayoutRes) and
 * set up its views in one of the hooks, which run in the order setUpViews, initView, onViewReady.
 */
public abstract class HcDialogFragment extends DialogFragment {

    public int getLayoutId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpViews(view);
        initView(view);
        onViewReady(view);
    }

    /** Reports an event (category, action, label string ids) to the app's analytics tracker. */
    protected void trackEvent(int category, int action, int label) {
        if (getActivity() != null && getActivity().getApplication() instanceof vn.dranerex.hcvn.HCVNApp) {
            vn.dranerex.hcvn.service.analytics.AnalyticsTracker tracker =
                    ((vn.dranerex.hcvn.HCVNApp) getActivity().getApplication()).getDataService();
            if (tracker != null) {
                tracker.trackEvent(category, action, label);
            }
        }
    }

    protected void setUpViews(View view) {
    }

    protected void initView(View view) {
    }

    protected void onViewReady(View view) {
    }
}
