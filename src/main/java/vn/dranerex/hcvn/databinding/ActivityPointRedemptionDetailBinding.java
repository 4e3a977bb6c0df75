package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of activity_point_redemption_detail: one redemption (description, amount, cash back, date). */
public abstract class ActivityPointRedemptionDetailBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarBinding appBar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView mainView;
    @NonNull
    public final android.widget.TextView tvPointRedemptionDescription;
    @NonNull
    public final android.widget.TextView tvMoneyReturn;
    @NonNull
    public final android.widget.TextView tvMoneyReturnTitle;
    @NonNull
    public final android.widget.TextView tvPointRedemptionAmount;
    @NonNull
    public final android.widget.TextView tvPointRedemptionSubTitle;
    @NonNull
    public final android.widget.TextView tvPointRedemptionTitle;
    @NonNull
    public final android.widget.TextView tvTransactionDate;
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
    protected vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel pointRedemption;

    protected ActivityPointRedemptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CollapsingToolbarBinding appBar,
            androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout,
            androidx.core.widget.NestedScrollView mainView,
            android.widget.TextView tvPointRedemptionDescription,
            android.widget.TextView tvMoneyReturn,
            android.widget.TextView tvMoneyReturnTitle,
            android.widget.TextView tvPointRedemptionAmount,
            android.widget.TextView tvPointRedemptionSubTitle,
            android.widget.TextView tvPointRedemptionTitle,
            android.widget.TextView tvTransactionDate,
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
        this.appBar = appBar;
        setContainedBinding(this.appBar);
        this.rootLayout = rootLayout;
        this.mainView = mainView;
        this.tvPointRedemptionDescription = tvPointRedemptionDescription;
        this.tvMoneyReturn = tvMoneyReturn;
        this.tvMoneyReturnTitle = tvMoneyReturnTitle;
        this.tvPointRedemptionAmount = tvPointRedemptionAmount;
        this.tvPointRedemptionSubTitle = tvPointRedemptionSubTitle;
        this.tvPointRedemptionTitle = tvPointRedemptionTitle;
        this.tvTransactionDate = tvTransactionDate;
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

    public abstract void setPointRedemption(@Nullable vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel pointRedemption);
}
