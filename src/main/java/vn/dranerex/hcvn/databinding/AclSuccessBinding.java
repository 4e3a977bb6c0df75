package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessViewModel;

/**
 * The views of the ACL success screen; the impl binds the customer's name and salutation.
 */
public abstract class AclSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBackToHome;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final View lineBreak;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TextView tvCongratulation;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final View vCheck;

    @NonNull
    public final ImageView vCheck2;

    @NonNull
    public final TextView waitingResult;

    @Bindable
    protected AclSuccessViewModel mViewModel;

    protected AclSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnBackToHome,
            ImageView ivCheck,
            ImageView ivLogo,
            ImageView ivSuccess,
            View lineBreak,
            ProgressBar pbLoading,
            TextView tvCongratulation,
            TextView tvMessage,
            TextView tvUserName,
            View vCheck,
            ImageView vCheck2,
            TextView waitingResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToHome = btnBackToHome;
        this.ivCheck = ivCheck;
        this.ivLogo = ivLogo;
        this.ivSuccess = ivSuccess;
        this.lineBreak = lineBreak;
        this.pbLoading = pbLoading;
        this.tvCongratulation = tvCongratulation;
        this.tvMessage = tvMessage;
        this.tvUserName = tvUserName;
        this.vCheck = vCheck;
        this.vCheck2 = vCheck2;
        this.waitingResult = waitingResult;
    }
}
