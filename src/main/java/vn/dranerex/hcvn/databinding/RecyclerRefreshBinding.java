package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.dranerex.hcvn.ui.contract.main.ContractViewModel;

/**
 * Views and variable of fragment_contract_list: the app bar, the loading view, the contract list
 * and the pull-to-refresh layout around it.
 */
public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarBinding toolbarBinding;
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @Nullable
    protected ContractViewModel mViewModel;

    protected RecyclerRefreshBinding(Object bindingComponent, View root, int localFieldCount,
            CollapsingToolbarBinding toolbarBinding, View emptyView, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ContractViewModel viewModel);
}
