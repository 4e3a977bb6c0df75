package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel;

/**
 * Base binding for payment history: toolbar include, list with pull-to-refresh, and an empty-state
 * group.
 */
public abstract class PaymentHistoryActivityBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarBinding contractBinding;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Group emptyGroup;
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    protected PaymentHistoryViewModel mViewModel;

    /**
     * Parameter order differs from field order. Subclasses pass arguments by this signature, so it
     * must not be reordered.
     */
    protected PaymentHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group emptyGroup
        , CollapsingToolbarBinding contractBinding
        , ImageView imageView
        , View emptyView
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        , TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyGroup = emptyGroup;
        this.contractBinding = contractBinding;
        // Links the included toolbar binding so its rebinds are scheduled through this one.
        setContainedBinding(this.contractBinding);
        this.imageView = imageView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvEmpty = tvEmpty;
    }
}
