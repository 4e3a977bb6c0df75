package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardViewModel;
import vn.dranerex.hcvn.ui.view.CircleProgressBar;
import vn.dranerex.hcvn.ui.view.HcCreditCardTextView;

/**
 * Views of fragment_card_dashboard (the dashboard's credit card tile) under the names that
 * CardDashboardFragment and HcCardBinding use: the data, empty, error and status groups, the
 * card's values, the usage chart and the blur over the content.
 */
public abstract class FragmentCardDashboardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnRetry;
    @NonNull
    public final CardView emptyGroup;
    @NonNull
    public final Group dataGroup;
    @NonNull
    public final CardView errorGroup;
    @NonNull
    public final FrameLayout layoutCardContent;
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final View horizontalGuideLine;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivBlur;
    @NonNull
    public final ImageView ivCoins;
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final ImageView ivCardStatus;
    @NonNull
    public final CardView statusView;
    @NonNull
    public final CircleProgressBar progressCredit;
    @NonNull
    public final HcCreditCardTextView hcCardNumber;
    @NonNull
    public final TextView textError;
    @NonNull
    public final TextView tvAvailablePoints;
    @NonNull
    public final TextView tvCallSupport;
    @NonNull
    public final TextView layoutCardDetail;
    @NonNull
    public final TextView tvCardNumberTitle;
    @NonNull
    public final TextView tvContractNumberTitle;
    @NonNull
    public final TextView tvContractNumber;
    @NonNull
    public final TextView tvCurrentAmountTitle;
    @NonNull
    public final TextView tvAvailableBalance;
    @NonNull
    public final TextView tvNonCardMessage;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvTotalDebt;
    @NonNull
    public final TextView tvCardStatus;
    @NonNull
    public final TextView tvCardStatusHint;
    @NonNull
    public final TextView tvUsedAmount;
    @NonNull
    public final View v1;
    @NonNull
    public final View vBlur;
    @NonNull
    public final View vBottom;
    @NonNull
    public final View ivCallSupport;
    @NonNull
    public final View vDivider1;
    @NonNull
    public final View vDivider2;
    @NonNull
    public final View vDividerBottom;
    @NonNull
    public final ConstraintLayout vError;
    @NonNull
    public final View vMiddle;
    @NonNull
    public final ConstraintLayout vTop;
    @Bindable
    protected CardDashboardViewModel viewModel;

    protected FragmentCardDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnRetry,
            CardView emptyGroup,
            Group dataGroup,
            CardView errorGroup,
            FrameLayout layoutCardContent,
            Guideline guideLine,
            View horizontalGuideLine,
            ImageView ivArrow,
            ImageView ivBlur,
            ImageView ivCoins,
            ImageView ivError,
            ImageView ivCardStatus,
            CardView statusView,
            CircleProgressBar progressCredit,
            HcCreditCardTextView hcCardNumber,
            TextView textError,
            TextView tvAvailablePoints,
            TextView tvCallSupport,
            TextView layoutCardDetail,
            TextView tvCardNumberTitle,
            TextView tvContractNumberTitle,
            TextView tvContractNumber,
            TextView tvCurrentAmountTitle,
            TextView tvAvailableBalance,
            TextView tvNonCardMessage,
            TextView tvPercent,
            TextView tvTotalDebt,
            TextView tvCardStatus,
            TextView tvCardStatusHint,
            TextView tvUsedAmount,
            View v1,
            View vBlur,
            View vBottom,
            View ivCallSupport,
            View vDivider1,
            View vDivider2,
            View vDividerBottom,
            ConstraintLayout vError,
            View vMiddle,
            ConstraintLayout vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.emptyGroup = emptyGroup;
        this.dataGroup = dataGroup;
        this.errorGroup = errorGroup;
        this.layoutCardContent = layoutCardContent;
        this.guideLine = guideLine;
        this.horizontalGuideLine = horizontalGuideLine;
        this.ivArrow = ivArrow;
        this.ivBlur = ivBlur;
        this.ivCoins = ivCoins;
        this.ivError = ivError;
        this.ivCardStatus = ivCardStatus;
        this.statusView = statusView;
        this.progressCredit = progressCredit;
        this.hcCardNumber = hcCardNumber;
        this.textError = textError;
        this.tvAvailablePoints = tvAvailablePoints;
        this.tvCallSupport = tvCallSupport;
        this.layoutCardDetail = layoutCardDetail;
        this.tvCardNumberTitle = tvCardNumberTitle;
        this.tvContractNumberTitle = tvContractNumberTitle;
        this.tvContractNumber = tvContractNumber;
        this.tvCurrentAmountTitle = tvCurrentAmountTitle;
        this.tvAvailableBalance = tvAvailableBalance;
        this.tvNonCardMessage = tvNonCardMessage;
        this.tvPercent = tvPercent;
        this.tvTotalDebt = tvTotalDebt;
        this.tvCardStatus = tvCardStatus;
        this.tvCardStatusHint = tvCardStatusHint;
        this.tvUsedAmount = tvUsedAmount;
        this.v1 = v1;
        this.vBlur = vBlur;
        this.vBottom = vBottom;
        this.ivCallSupport = ivCallSupport;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.vDividerBottom = vDividerBottom;
        this.vError = vError;
        this.vMiddle = vMiddle;
        this.vTop = vTop;
    }

    public abstract void setViewModel(@Nullable CardDashboardViewModel viewModel);
}
