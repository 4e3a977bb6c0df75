package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import vn.dranerex.hcvn.ui.acl.introduction.AclIntroductionViewModel;
import vn.dranerex.hcvn.ui.custom.ItemAclIntroduction;

/**
 * The ACL introduction screen's views; the impl binds the view model's max amount and more-info flag.
 */
public abstract class AclIntroductionBaseBinding extends ViewDataBinding {
    @NonNull
    public final View contentAnchor;

    @NonNull
    public final View detailDivider;

    @NonNull
    public final Guideline guideBegin;

    @NonNull
    public final Guideline guideEnd;

    @NonNull
    public final ItemAclIntroduction itemAclIntroduction;

    @NonNull
    public final ItemAclIntroduction itemAclIntroduction2;

    @NonNull
    public final ItemAclIntroduction itemAclIntroduction3;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView ivCashLoan;

    @NonNull
    public final ImageView detailImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView tvCurrency;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView warningText;

    @NonNull
    public final TextView detailTitleText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUpto;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView btnStart;

    @NonNull
    public final View summaryDivider;

    @NonNull
    public final View detailBottomView;

    @NonNull
    public final View detailTopView;

    @Bindable
    protected AclIntroductionViewModel viewModel;

    protected AclIntroductionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View contentAnchor,
            View detailDivider,
            Guideline guideBegin,
            Guideline guideEnd,
            ItemAclIntroduction itemAclIntroduction,
            ItemAclIntroduction itemAclIntroduction2,
            ItemAclIntroduction itemAclIntroduction3,
            ImageView btnBack,
            ImageView ivCashLoan,
            ImageView detailImage,
            ConstraintLayout contentLayout,
            ScrollView scrollView,
            TextView amountText,
            TextView tvCurrency,
            TextView detailText,
            TextView warningText,
            TextView detailTitleText,
            TextView tvTitle,
            TextView tvUpto,
            TextView summaryText,
            TextView btnStart,
            View summaryDivider,
            View detailBottomView,
            View detailTopView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentAnchor = contentAnchor;
        this.detailDivider = detailDivider;
        this.guideBegin = guideBegin;
        this.guideEnd = guideEnd;
        this.itemAclIntroduction = itemAclIntroduction;
        this.itemAclIntroduction2 = itemAclIntroduction2;
        this.itemAclIntroduction3 = itemAclIntroduction3;
        this.btnBack = btnBack;
        this.ivCashLoan = ivCashLoan;
        this.detailImage = detailImage;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.amountText = amountText;
        this.tvCurrency = tvCurrency;
        this.detailText = detailText;
        this.warningText = warningText;
        this.detailTitleText = detailTitleText;
        this.tvTitle = tvTitle;
        this.tvUpto = tvUpto;
        this.summaryText = summaryText;
        this.btnStart = btnStart;
        this.summaryDivider = summaryDivider;
        this.detailBottomView = detailBottomView;
        this.detailTopView = detailTopView;
    }
}
