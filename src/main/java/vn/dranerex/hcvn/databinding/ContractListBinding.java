package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.dranerex.hcvn.ui.contract.main.ContractViewModel;

/**
 * The views of fragment_active_contract_list (ActiveContractFragment): the app bar, the loading view, the contract
 * list and its pull-to-refresh layout, bound to a ContractViewModel.
 */
public abstract class ContractListBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarBinding appBar;
    @NonNull
    public final View loadingView;
    @NonNull
    public final RecyclerView rvContract;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @Bindable
    protected ContractViewModel mViewModel;

    protected ContractListBinding(Object bindingComponent, View root, int localFieldCount, CollapsingToolbarBinding appBar,
            View loadingView, RecyclerView rvContract, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        setContainedBinding(this.appBar);
        this.loadingView = loadingView;
        this.rvContract = rvContract;
        this.refreshLayout = refreshLayout;
    }
}
