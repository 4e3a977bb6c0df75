package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of fragment_loyalty_redeem_summary: the summary of a redemption (points, cash back, date). */
public abstract class FragmentLoyaltyRedeemSummaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnBackToDashboard;
    @NonNull
    public final CollapsingToolbarBinding includedAppBar;
    @NonNull
    public final android.widget.ImageView ivCoin;
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView mainView;
    @NonNull
    public final android.widget.TextView cashBackText;
    @NonNull
    public final android.widget.TextView tvCashBackTitle;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView pointsText;
    @NonNull
    public final android.widget.TextView tvPointsExchangeTitle;
    @NonNull
    public final android.widget.TextView tvThankYou;
    @NonNull
    public final android.widget.TextView transactionDateText;
    @NonNull
    public final android.widget.TextView tvTransactionDateTitle;
    @NonNull
    public final android.view.View vBottom;
    @NonNull
    public final android.view.View vBottomSpace;
    @NonNull
    public final android.view.View vContent1;
    @NonNull
    public final android.view.View vContent2;
    @NonNull
    public final android.view.View vDivider0;
    @NonNull
    public final android.view.View vDivider1;
    @NonNull
    public final android.view.View vMiddle;
    @NonNull
    public final android.view.View vTop;
    @Bindable
    protected vn.dranerex.hcvn.data.model.business.loyalty.LoyaltyRedeemSummaryModel mSummary;

    protected FragmentLoyaltyRedeemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnBackToDashboard,
            CollapsingToolbarBinding includedAppBar,
            android.widget.ImageView ivCoin,
            android.widget.ImageView ivTop,
            androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout,
            androidx.core.widget.NestedScrollView mainView,
            android.widget.TextView cashBackText,
            android.widget.TextView tvCashBackTitle,
            android.widget.TextView tvMessage,
            android.widget.TextView pointsText,
            android.widget.TextView tvPointsExchangeTitle,
            android.widget.TextView tvThankYou,
            android.widget.TextView transactionDateText,
            android.widget.TextView tvTransactionDateTitle,
            android.view.View vBottom,
            android.view.View vBottomSpace,
            android.view.View vContent1,
            android.view.View vContent2,
            android.view.View vDivider0,
            android.view.View vDivider1,
            android.view.View vMiddle,
            android.view.View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToDashboard = btnBackToDashboard;
        this.includedAppBar = includedAppBar;
        setContainedBinding(this.includedAppBar);
        this.ivCoin = ivCoin;
        this.ivTop = ivTop;
        this.rootLayout = rootLayout;
        this.mainView = mainView;
        this.cashBackText = cashBackText;
        this.tvCashBackTitle = tvCashBackTitle;
        this.tvMessage = tvMessage;
        this.pointsText = pointsText;
        this.tvPointsExchangeTitle = tvPointsExchangeTitle;
        this.tvThankYou = tvThankYou;
        this.transactionDateText = transactionDateText;
        this.tvTransactionDateTitle = tvTransactionDateTitle;
        this.vBottom = vBottom;
        this.vBottomSpace = vBottomSpace;
        this.vContent1 = vContent1;
        this.vContent2 = vContent2;
        this.vDivider0 = vDivider0;
        this.vDivider1 = vDivider1;
        this.vMiddle = vMiddle;
        this.vTop = vTop;
    }

    public abstract void setSummary(@Nullable vn.dranerex.hcvn.data.model.business.loyalty.LoyaltyRedeemSummaryModel summary);
}
