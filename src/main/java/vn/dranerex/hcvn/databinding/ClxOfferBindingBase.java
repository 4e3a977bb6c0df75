package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.clx.offer.ClxOffersViewModel;

/**
 * Views of the CLX offer intro (activity_clx_offers): the register button, the call-support row
 * (btnCall) and the texts the offer fills.
 */
public abstract class ClxOfferBindingBase extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final View dividerLeft;
    @NonNull
    public final View dividerRight;
    @NonNull
    public final ImageView ivClock;
    @NonNull
    public final ImageView ivDoc;
    @NonNull
    public final ImageView ivFastCard;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final LinearLayout btnCall;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvClock;
    @NonNull
    public final TextView tvDivider;
    @NonNull
    public final TextView tvDoc;
    @NonNull
    public final TextView tvOffer;
    @NonNull
    public final TextView tvStep;
    @Bindable
    protected ClxOffersViewModel mOffer;

    protected ClxOfferBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button button, View dividerLeft, View dividerRight, ImageView ivClock, ImageView ivDoc,
            ImageView ivFastCard, ImageView ivHeader, LinearLayout btnCall, Toolbar toolbar,
            TextView tvClock, TextView tvDivider, TextView tvDoc, TextView tvOffer, TextView tvStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.dividerLeft = dividerLeft;
        this.dividerRight = dividerRight;
        this.ivClock = ivClock;
        this.ivDoc = ivDoc;
        this.ivFastCard = ivFastCard;
        this.ivHeader = ivHeader;
        this.btnCall = btnCall;
        this.toolbar = toolbar;
        this.tvClock = tvClock;
        this.tvDivider = tvDivider;
        this.tvDoc = tvDoc;
        this.tvOffer = tvOffer;
        this.tvStep = tvStep;
    }
}
