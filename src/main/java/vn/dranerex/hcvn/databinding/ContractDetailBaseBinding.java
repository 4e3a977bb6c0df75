package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of activity_cash_loan_detail: the app bar, the pull-to-refresh layout and the three
 * fragment containers (info, recent schedule, recent history).
 */
public abstract class ContractDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarBinding appbar;
    @NonNull
    public final FrameLayout layCashLoanDetail;
    @NonNull
    public final FrameLayout layPaymentHistoryRecent;
    @NonNull
    public final FrameLayout layPaymentScheduleRecent;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final NestedScrollView mainView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    protected ContractDetailBaseBinding(Object bindingComponent, View root, int localFieldCount,
            CollapsingToolbarBinding appbar, FrameLayout layCashLoanDetail, FrameLayout layPaymentHistoryRecent,
            FrameLayout layPaymentScheduleRecent, CoordinatorLayout coordinator, NestedScrollView mainView,
            SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        setContainedBinding(this.appbar);
        this.layCashLoanDetail = layCashLoanDetail;
        this.layPaymentHistoryRecent = layPaymentHistoryRecent;
        this.layPaymentScheduleRecent = layPaymentScheduleRecent;
        this.coordinator = coordinator;
        this.mainView = mainView;
        this.refreshLayout = refreshLayout;
    }
}
