package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.eContract.success.EContractSuccessViewModel;

/**
 * Base binding of the e-contract success screen (activity_econtract_success): the contract text,
 * the payment-location row and the home button.
 */
public abstract class ActivityEContractSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnHome;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvContractInfo;
    @NonNull
    public final TextView tvPaymentLocation;
    @NonNull
    public final TextView tvThankyou;
    @NonNull
    public final View viewPaymentLocation;
    @Bindable
    protected EContractSuccessViewModel viewModel;

    protected ActivityEContractSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnHome,
            ImageView ivLocation, ImageView ivLogo, TextView tvContractInfo, TextView tvPaymentLocation, TextView tvThankyou,
            View viewPaymentLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHome = btnHome;
        this.ivLocation = ivLocation;
        this.ivLogo = ivLogo;
        this.tvContractInfo = tvContractInfo;
        this.tvPaymentLocation = tvPaymentLocation;
        this.tvThankyou = tvThankyou;
        this.viewPaymentLocation = viewPaymentLocation;
    }
}
