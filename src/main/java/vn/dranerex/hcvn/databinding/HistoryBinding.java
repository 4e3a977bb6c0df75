/*
 * Holds typed references to a history screen's included app bar, swipe-to-refresh layout and list,
 * plus a bindable view model slot that concrete subclasses fill.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class HistoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final vn.dranerex.hcvn.databinding.CollapsingToolbarBinding appBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected vn.dranerex.hcvn.ui.support.history.SupportHistoryViewModel mViewModel;

    protected HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.dranerex.hcvn.databinding.CollapsingToolbarBinding appBar,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // The included app bar is itself a binding, so it is registered as a nested binding of
        // this one right after it is stored.
        setContainedBinding(this.appBar);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
