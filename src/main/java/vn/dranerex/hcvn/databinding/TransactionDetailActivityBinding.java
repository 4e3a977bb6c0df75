package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailViewModel;

/**
 * Abstract base of activity_transaction_detail's binding (impl TransactionDetailBinding).
 */
public abstract class TransactionDetailActivityBinding extends ViewDataBinding {
    @Bindable
    protected TransactionDetailViewModel viewModel;
    @NonNull public final CollapsingToolbarBinding includedAppBar;
    @NonNull public final TextView tvAmount;
    @NonNull public final TextView tvDate;
    @NonNull public final TextView tvInfoTitle;
    @NonNull public final TextView tvPostingDate;
    @NonNull public final TextView tvStatus;

    protected TransactionDetailActivityBinding(Object component, View root, int localFieldCount, View firstDashLine,
            CollapsingToolbarBinding includedAppBar, ImageView imShop, FrameLayout layMiddleBackground,
            FrameLayout layTopBackground, Guideline leftGuideline, Guideline rightGuideline, View secondDashLine,
            View thirdDashLine, TextView tvAmount, TextView dateLabel, TextView amountLabel, TextView tvDate,
            TextView postingDateLabel, TextView tvInfoTitle, TextView tvPostingDate, TextView statusLabel,
            TextView tvStatus, TextView statusNote) {
        super(component, root, localFieldCount);
        this.includedAppBar = includedAppBar;
        setContainedBinding(this.includedAppBar);
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvInfoTitle = tvInfoTitle;
        this.tvPostingDate = tvPostingDate;
        this.tvStatus = tvStatus;
    }

    public abstract void setViewModel(TransactionDetailViewModel viewModel);
}
