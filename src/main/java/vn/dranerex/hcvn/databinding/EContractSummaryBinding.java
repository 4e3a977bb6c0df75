package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryViewModel;

/**
 * Base binding for the e-contract summary screen. The included toolbar layout is held as its own
 * child binding.
 */
public abstract class EContractSummaryBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final FrameLayout loadingContainer;
    @NonNull
    public final CollapsingToolbarBinding toolbarBinding;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @Bindable
    protected EContractSummaryViewModel mViewModel;

    protected EContractSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton
        , FrameLayout loadingContainer
        , CollapsingToolbarBinding toolbarBinding, SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.loadingContainer = loadingContainer;
        this.toolbarBinding = toolbarBinding;
        // Registers the included toolbar binding as a child of this one, so its pending changes
        // are executed together with this binding's.
        this.setContainedBinding(this.toolbarBinding);
        this.refreshLayout = refreshLayout;
    }


}
