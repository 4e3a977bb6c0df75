package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;

/**
 * The binding of activity_creditcard_detail (impl CardDetailBinding): the card's four sections in a
 * pull-to-refresh scroll view, and the contract overlay (rootLayout over the dimmed viewFooter) that
 * shows the card model's contract details.
 */
public abstract class CardDetailBindingBase extends ViewDataBinding {
    public final Barrier barrier;
    public final Barrier barrier1;
    public final Barrier barrier2;
    public final TextView headerText;
    public final FrameLayout cardInfoContainer;
    public final FrameLayout cardLoyaltyContainer;
    public final FrameLayout cardStatementContainer;
    public final View dividerView;
    public final View dividerView1;
    public final View dividerView2;
    public final Group group;
    public final CollapsingToolbarBinding includedAppBar;
    public final ImageView imageCardBackground;
    public final ConstraintLayout rootLayout;
    public final CoordinatorLayout coordinatorRoot;
    public final NestedScrollView scrollContainer;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView textContactDetail;
    public final TextView labelSecond;
    public final TextView labelFirst;
    public final TextView labelThird;
    public final TextView labelFourth;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final FrameLayout transactionContainer;
    public final View viewFooter;

    @Nullable
    protected HcCreditCardModel creditCardModel;

    protected CardDetailBindingBase(Object component, View root, int localFieldCount, Barrier barrier,
                                 Barrier barrier1, Barrier barrier2, TextView headerText,
                                 FrameLayout cardInfoContainer, FrameLayout cardLoyaltyContainer,
                                 FrameLayout cardStatementContainer, View dividerView, View dividerView1,
                                 View dividerView2, Group group, CollapsingToolbarBinding includedAppBar,
                                 ImageView imageCardBackground, ConstraintLayout rootLayout,
                                 CoordinatorLayout coordinatorRoot, NestedScrollView scrollContainer,
                                 SwipeRefreshLayout refreshLayout, TextView titleText,
                                 TextView textContactDetail, TextView labelSecond, TextView labelFirst,
                                 TextView labelThird, TextView labelFourth, TextView textView3,
                                 TextView textView4, TextView textView5, TextView textView6,
                                 TextView textView7, FrameLayout transactionContainer, View viewFooter) {
        super(component, root, localFieldCount);
        this.barrier = barrier;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.headerText = headerText;
        this.cardInfoContainer = cardInfoContainer;
        this.cardLoyaltyContainer = cardLoyaltyContainer;
        this.cardStatementContainer = cardStatementContainer;
        this.dividerView = dividerView;
        this.dividerView1 = dividerView1;
        this.dividerView2 = dividerView2;
        this.group = group;
        this.includedAppBar = includedAppBar;
        setContainedBinding(this.includedAppBar);
        this.imageCardBackground = imageCardBackground;
        this.rootLayout = rootLayout;
        this.coordinatorRoot = coordinatorRoot;
        this.scrollContainer = scrollContainer;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.textContactDetail = textContactDetail;
        this.labelSecond = labelSecond;
        this.labelFirst = labelFirst;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.transactionContainer = transactionContainer;
        this.viewFooter = viewFooter;
    }

    public abstract void setCreditCardModel(@Nullable HcCreditCardModel creditCardModel);
}
