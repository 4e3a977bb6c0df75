package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingViewModel;

/**
 * The binding of activity_creditcard_setting (impl CreditCardSettingBinding): the block / unblock row
 * (blockCardButton) and the PIN change row (changePinButton), enabled by the card's status.
 */
public abstract class CardSettingBinding extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView blockDescription;
    public final TextView blockTitle;
    public final TextView ecommerceDescription;
    public final TextView ecommerceTitle;
    public final ImageView blockIcon;
    public final ImageView ecommerceIcon;
    public final View blockCardButton;
    public final View changePinButton;

    @Nullable
    protected CreditCardSettingViewModel mViewModel;

    protected CardSettingBinding(Object component, View root, int localFieldCount, AppBarLayout appbar,
                                 ConstraintLayout rootLayout, Toolbar toolbar, TextView blockDescription,
                                 TextView blockTitle, TextView ecommerceDescription, TextView ecommerceTitle,
                                 ImageView blockIcon, ImageView ecommerceIcon, View blockCardButton,
                                 View changePinButton) {
        super(component, root, localFieldCount);
        this.appbar = appbar;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.blockDescription = blockDescription;
        this.blockTitle = blockTitle;
        this.ecommerceDescription = ecommerceDescription;
        this.ecommerceTitle = ecommerceTitle;
        this.blockIcon = blockIcon;
        this.ecommerceIcon = ecommerceIcon;
        this.blockCardButton = blockCardButton;
        this.changePinButton = changePinButton;
    }

    public abstract void setViewModel(@Nullable CreditCardSettingViewModel viewModel);
}
