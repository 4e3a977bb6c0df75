package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.offers.OfferDetailViewModel;
import vn.dranerex.hcvn.ui.view.HcLoanSeekBar;

/**
 * Views of an offer's detail (activity_offer_detail): the amount slider, the monthly payment
 * row and the toolbar; the view model and click listener that OfferDetailBinding binds.
 */
public abstract class OfferDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final HcLoanSeekBar seekBar;
    @NonNull
    public final LinearLayout paymentPerMonthContainer;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected OfferDetailViewModel viewModel;

    protected OfferDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            HcLoanSeekBar seekBar, LinearLayout paymentPerMonthContainer, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.seekBar = seekBar;
        this.paymentPerMonthContainer = paymentPerMonthContainer;
        this.toolbar = toolbar;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
