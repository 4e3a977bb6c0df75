package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of activity_point_redemption: points to redeem, available points, cash back, notice and the confirm button. */
public abstract class ActivityPointRedemptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton payButton;
    @NonNull
    public final CollapsingToolbarBinding appbar;
    @NonNull
    public final android.widget.ImageView imgEditAmount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layRuleContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layTop;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvCashBack;
    @NonNull
    public final android.widget.TextView pointNeededText;
    @NonNull
    public final android.widget.TextView tvCashBackValueCurrency;
    @NonNull
    public final android.widget.TextView tvPointAvailable;
    @NonNull
    public final android.widget.TextView availablePointsText;
    @NonNull
    public final android.widget.TextView tvPointNeeded;
    @NonNull
    public final android.widget.TextView minimumPointsText;
    @NonNull
    public final android.widget.TextView noticeText;
    @NonNull
    public final android.widget.TextView tvTermAndCondition;
    @NonNull
    public final android.widget.TextView tvViewMore;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    @NonNull
    public final android.view.View vDashLineVertical;
    @NonNull
    public final com.google.android.material.card.MaterialCardView vPointRedemption;
    @Bindable
    protected vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionViewModel viewModel;

    protected ActivityPointRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton payButton,
            CollapsingToolbarBinding appbar,
            android.widget.ImageView imgEditAmount,
            androidx.constraintlayout.widget.ConstraintLayout layRuleContent,
            androidx.constraintlayout.widget.ConstraintLayout layTop,
            android.view.View line,
            android.widget.TextView tvCashBack,
            android.widget.TextView pointNeededText,
            android.widget.TextView tvCashBackValueCurrency,
            android.widget.TextView tvPointAvailable,
            android.widget.TextView availablePointsText,
            android.widget.TextView tvPointNeeded,
            android.widget.TextView minimumPointsText,
            android.widget.TextView noticeText,
            android.widget.TextView tvTermAndCondition,
            android.widget.TextView tvViewMore,
            androidx.coordinatorlayout.widget.CoordinatorLayout root,
            android.view.View vDashLineVertical,
            com.google.android.material.card.MaterialCardView vPointRedemption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.appbar = appbar;
        setContainedBinding(this.appbar);
        this.imgEditAmount = imgEditAmount;
        this.layRuleContent = layRuleContent;
        this.layTop = layTop;
        this.line = line;
        this.tvCashBack = tvCashBack;
        this.pointNeededText = pointNeededText;
        this.tvCashBackValueCurrency = tvCashBackValueCurrency;
        this.tvPointAvailable = tvPointAvailable;
        this.availablePointsText = availablePointsText;
        this.tvPointNeeded = tvPointNeeded;
        this.minimumPointsText = minimumPointsText;
        this.noticeText = noticeText;
        this.tvTermAndCondition = tvTermAndCondition;
        this.tvViewMore = tvViewMore;
        this.root = root;
        this.vDashLineVertical = vDashLineVertical;
        this.vPointRedemption = vPointRedemption;
    }

    public abstract void setViewModel(@Nullable vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionViewModel viewModel);
}
