/*
 * Abstract base for a transaction list screen binding. It holds the included app bar binding, the
 * recycler view and the swipe-refresh layout, each set once by a subclass constructor. It also
 * keeps the list view model as a protected bindable field.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListViewModel;

public abstract class TransactionListBinding extends ViewDataBinding {

    @Bindable
    protected TransactionListViewModel mViewModel;
    @NonNull
    public final CollapsingToolbarBinding includedAppBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    protected TransactionListBinding(Object object, View view, int localFieldCount, CollapsingToolbarBinding includedLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(object, view, localFieldCount);
        this.includedAppBar = includedLayout;
        // Links the included app bar to this binding, so rebind requests from the app bar are
        // routed through this one.
        this.setContainedBinding(this.includedAppBar);
        this.recyclerView = recyclerView;
        this.swipeRefresh = refreshLayout;
    }
}
