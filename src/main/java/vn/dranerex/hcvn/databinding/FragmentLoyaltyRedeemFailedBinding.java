package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of fragment_loyalty_redeem_failed: its two buttons, images and texts. */
public abstract class FragmentLoyaltyRedeemFailedBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCallSupport;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnBackToDashboard;
    @NonNull
    public final android.widget.ImageView imageGroup;
    @NonNull
    public final android.widget.ImageView imageLogo;
    @NonNull
    public final android.widget.TextView textMessage;
    @NonNull
    public final android.widget.TextView textStatus;
    @NonNull
    public final android.widget.TextView textTitle;

    protected FragmentLoyaltyRedeemFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton btnCallSupport,
            com.google.android.material.button.MaterialButton btnBackToDashboard,
            android.widget.ImageView imageGroup,
            android.widget.ImageView imageLogo,
            android.widget.TextView textMessage,
            android.widget.TextView textStatus,
            android.widget.TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallSupport = btnCallSupport;
        this.btnBackToDashboard = btnBackToDashboard;
        this.imageGroup = imageGroup;
        this.imageLogo = imageLogo;
        this.textMessage = textMessage;
        this.textStatus = textStatus;
        this.textTitle = textTitle;
    }
}
