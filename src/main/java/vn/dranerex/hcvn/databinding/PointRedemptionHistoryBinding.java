package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of activity_point_redemption_history: the list with its empty and error views. */
public abstract class PointRedemptionHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRetry;
    @NonNull
    public final androidx.constraintlayout.widget.Group emptyGroup;
    @NonNull
    public final CollapsingToolbarBinding appBar;
    @NonNull
    public final android.widget.ImageView imEmpty;
    @NonNull
    public final android.widget.ImageView ivError;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPointRedemptionHistory;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvError;
    @NonNull
    public final android.widget.LinearLayout errorView;
    @Bindable
    protected vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionViewModel mViewModel;

    protected PointRedemptionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton btnRetry,
            androidx.constraintlayout.widget.Group emptyGroup,
            CollapsingToolbarBinding appBar,
            android.widget.ImageView imEmpty,
            android.widget.ImageView ivError,
            androidx.recyclerview.widget.RecyclerView rvPointRedemptionHistory,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            android.widget.TextView tvEmpty,
            android.widget.TextView tvError,
            android.widget.LinearLayout errorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.emptyGroup = emptyGroup;
        this.appBar = appBar;
        setContainedBinding(this.appBar);
        this.imEmpty = imEmpty;
        this.ivError = ivError;
        this.rvPointRedemptionHistory = rvPointRedemptionHistory;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
        this.tvError = tvError;
        this.errorView = errorView;
    }

    public abstract void setViewModel(@Nullable vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionViewModel viewModel);
}
