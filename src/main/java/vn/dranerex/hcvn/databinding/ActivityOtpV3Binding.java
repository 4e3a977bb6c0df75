package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of activity_otp_v3: the code input, its action icon, resend and confirm. */
public abstract class ActivityOtpV3Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    @NonNull
    public final android.widget.EditText edtOtp;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivAction;
    @NonNull
    public final android.widget.LinearLayout llConfirm;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvHeader;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvRemainingTime;
    @NonNull
    public final android.widget.TextView tvResend;
    @NonNull
    public final android.widget.TextView tvTermCondition;
    @Bindable
    protected vn.dranerex.hcvn.ui.otp.OtpInputViewModel viewModel;

    protected ActivityOtpV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatCheckBox checkBox,
            android.widget.EditText edtOtp,
            com.airbnb.lottie.LottieAnimationView ivAction,
            android.widget.LinearLayout llConfirm,
            androidx.appcompat.widget.Toolbar toolbar,
            android.widget.TextView tvConfirm,
            android.widget.TextView tvHeader,
            android.widget.TextView tvHint,
            android.widget.TextView tvRemainingTime,
            android.widget.TextView tvResend,
            android.widget.TextView tvTermCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.edtOtp = edtOtp;
        this.ivAction = ivAction;
        this.llConfirm = llConfirm;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvHeader = tvHeader;
        this.tvHint = tvHint;
        this.tvRemainingTime = tvRemainingTime;
        this.tvResend = tvResend;
        this.tvTermCondition = tvTermCondition;
    }

    public abstract void setViewModel(@Nullable vn.dranerex.hcvn.ui.otp.OtpInputViewModel viewModel);

    @Nullable
    public vn.dranerex.hcvn.ui.otp.OtpInputViewModel getViewModel() {
        return viewModel;
    }
}
