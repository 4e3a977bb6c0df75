/*
 * Declares the dashboard's view fields and its bindable view model. The fields are filled once
 * through the constructor from views that a subclass locates. Two of the fields, includedHeader
 * and includedBinding, are bindings of included layouts, and the constructor attaches both to this
 * binding as contained bindings. Every view field is final, and only viewModel can change after
 * construction.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the dashboard's views and its WellarenViewModel. Two included layouts are
 * exposed as their own bindings.
 */
public abstract class DashboardBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonPrimary;

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonSecondary;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardFirst;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardSecond;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardThird;

    @NonNull
    public final android.widget.TextView titleOne;

    @NonNull
    public final android.widget.TextView titleTwo;

    @NonNull
    public final android.widget.TextView titleThree;

    /**
     * A binding for an included layout rather than a view. It is attached through
     * setContainedBinding in the constructor.
     */
    @NonNull
    public final vn.dranerex.hcvn.databinding.CollapsingToolbarBinding includedHeader;

    @NonNull
    public final android.widget.ImageView iconOne;

    @NonNull
    public final android.widget.ImageView iconTwo;

    @NonNull
    public final android.widget.ImageView iconThree;

    @NonNull
    public final android.widget.ImageView iconFour;

    /**
     * A custom slider indicator from the app's view package, kept beside the viewPager field.
     */
    @NonNull
    public final vn.dranerex.hcvn.ui.view.HcSliderIndicator sliderIndicator;

    @NonNull
    public final android.widget.TextView textOne;

    @NonNull
    public final android.widget.TextView textTwo;

    @NonNull
    public final android.widget.TextView textThree;

    @NonNull
    public final android.widget.TextView textFour;

    @NonNull
    public final android.widget.TextView textFive;

    @NonNull
    public final android.widget.TextView textSix;

    @NonNull
    public final android.view.View dividerOne;

    @NonNull
    public final android.view.View dividerTwo;

    @NonNull
    public final android.view.View dividerThree;

    @NonNull
    public final android.view.View dividerFour;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOne;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTwo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutThree;

    @NonNull
    public final vn.dranerex.hcvn.ui.custom.EnhancedWrapContentViewPager viewPager;

    /**
     * The second included-layout binding, attached in the same way as includedHeader.
     */
    @NonNull
    public final vn.dranerex.hcvn.databinding.PaymentViewBinding includedBinding;

    @Bindable
    protected vn.dranerex.hcvn.ui.anonymous.WellarenViewModel viewModel;

    /**
     * The parameter order is a contract with callers: each argument is assigned to the field of
     * the same name. _localFieldCount is passed straight to ViewDataBinding as the number of
     * observable slots.
     */
    protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonPrimary
        , com.google.android.material.button.MaterialButton buttonSecondary
        , com.google.android.material.card.MaterialCardView cardFirst
        , com.google.android.material.card.MaterialCardView cardSecond
        , com.google.android.material.card.MaterialCardView cardThird
        , android.widget.TextView titleOne
        , android.widget.TextView titleTwo
        , android.widget.TextView titleThree
        , vn.dranerex.hcvn.databinding.CollapsingToolbarBinding includedHeader
        , android.widget.ImageView iconOne
        , android.widget.ImageView iconTwo
        , android.widget.ImageView iconThree
        , android.widget.ImageView iconFour
        , vn.dranerex.hcvn.ui.view.HcSliderIndicator sliderIndicator
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
        , android.widget.TextView textThree
        , android.widget.TextView textFour
        , android.widget.TextView textFive
        , android.widget.TextView textSix
        , android.view.View dividerOne
        , android.view.View dividerTwo
        , android.view.View dividerThree
        , android.view.View dividerFour
        , androidx.constraintlayout.widget.ConstraintLayout layoutOne
        , androidx.constraintlayout.widget.ConstraintLayout layoutTwo
        , androidx.constraintlayout.widget.ConstraintLayout layoutThree
        , vn.dranerex.hcvn.ui.custom.EnhancedWrapContentViewPager viewPager
        , vn.dranerex.hcvn.databinding.PaymentViewBinding includedBinding
    ) {
        // Java requires the superclass constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.includedHeader = includedHeader;
        // Registers the included header binding as contained by this binding, so that its rebinds
        // are driven through this one.
        setContainedBinding(this.includedHeader);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.sliderIndicator = sliderIndicator;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.viewPager = viewPager;
        this.includedBinding = includedBinding;
        // Done after the assignment for the same reason as the header: the field must already
        // refer to the included binding.
        setContainedBinding(this.includedBinding);
    }
}
