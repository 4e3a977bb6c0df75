/*
 * Holds the views of a credit card detail screen: text fields, five icons, dividers, guidelines, a
 * MaterialButton, a card, and a CircleProgressBar inside a frame. It also holds protected view
 * model fields for a subclass to use. The constructor passes the binding component, root view and
 * local field count to ViewDataBinding and stores each view argument unchanged. No view is looked
 * up or changed here, so the concrete subclass that calls this constructor decides which layout
 * views fill each field.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailViewModel;
import vn.dranerex.hcvn.ui.view.CircleProgressBar;

public abstract class CreditCardDetailBinding extends ViewDataBinding {
    @NonNull
    @androidx.annotation.Nullable
    protected vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailViewModel mDetailViewModel;

    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final MaterialButton actionButton;
    /**
     * The two guidelines are constraint anchors with no content; they are kept so code can read or
     * move them.
     */
    @NonNull
    public final Guideline startGuide;
    @NonNull
    public final Guideline endGuide;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconFive;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final View spacer;
    /**
     * The custom progress view has its own type, so callers can use its API without casting.
     */
    @NonNull
    public final CircleProgressBar progressBar;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final ConstraintLayout contentLayout;
    @Bindable
    protected CreditCardDetailViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register, and it is
     * passed straight through to ViewDataBinding. The view arguments arrive in the same order as
     * the fields are declared.
     */
    protected CreditCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, View divider1, View divider2, View divider3,
            MaterialButton actionButton, Guideline startGuide, Guideline endGuide,
            ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
            ImageView iconFive, TextView labelOne, FrameLayout progressContainer, View spacer,
            CircleProgressBar progressBar, View separator, TextView titleText,
            TextView subtitleText, TextView amountText, TextView dateText, TextView statusText,
            TextView limitText, TextView balanceText, TextView feeText, TextView noteText,
            TextView rateText, TextView footerText, MaterialCardView cardView, View footerDivider,
            ConstraintLayout contentLayout) {
        // The super constructor must run before any field assignment, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.actionButton = actionButton;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.labelOne = labelOne;
        this.progressContainer = progressContainer;
        this.spacer = spacer;
        this.progressBar = progressBar;
        this.separator = separator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.limitText = limitText;
        this.balanceText = balanceText;
        this.feeText = feeText;
        this.noteText = noteText;
        this.rateText = rateText;
        this.footerText = footerText;
        this.cardView = cardView;
        this.footerDivider = footerDivider;
        this.contentLayout = contentLayout;
    }

}
