/*
 * Declares the typed view references of a loyalty points screen: loading wrappers, a frame
 * container, a points area with title, points and description text and a LoyaltyPointView, and a
 * refreshable list. It also holds a bindable view model slot. A concrete subclass supplies every
 * view through the constructor.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class LoyaltyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final vn.dranerex.hcvn.ui.view.RecycleViewLoadingContainerLayout loadingList;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final vn.dranerex.hcvn.ui.view.LoadingContainerLayout loadingContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat pointsContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView pointsText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final vn.dranerex.hcvn.ui.view.LoyaltyPointView pointView;
    @Bindable
    protected vn.dranerex.hcvn.ui.loyalty.LoyaltyViewModel mViewModel;

    protected LoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        vn.dranerex.hcvn.ui.view.RecycleViewLoadingContainerLayout loadingList, android.widget.FrameLayout container,
        vn.dranerex.hcvn.ui.view.LoadingContainerLayout loadingContainer, androidx.appcompat.widget.LinearLayoutCompat pointsContainer,
        androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
        android.widget.TextView titleText, android.widget.TextView pointsText, android.widget.TextView descriptionText,
        vn.dranerex.hcvn.ui.view.LoyaltyPointView pointView) {
        // Each view is stored exactly as it is passed in. None of them is an included binding, so
        // unlike the app bar layouts nothing is registered with setContainedBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingList = loadingList;
        this.container = container;
        this.loadingContainer = loadingContainer;
        this.pointsContainer = pointsContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.pointsText = pointsText;
        this.descriptionText = descriptionText;
        this.pointView = pointView;
    }
}
