/*
 * Sign-up OTP screen built on SignUpViewModel: messages clear the success state and appear as red
 * notices, while a verified param shows the success state and, after a short timer, opens
 * SetPasswordActivity with that param and closes this screen.
 */
package vn.dranerex.hcvn.ui.otp;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.AclOtpBinding;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordActivity;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpViewModel;

public class SignUpOtpActivity extends BaseOtpActivity {
    @Override
    public void showMessage(String str) {
        // The success state is cleared before the red notice, so an error never shows next to the
        // success styling.
        showSuccessState(false);
        DialogHelper.showColoredNotice(this, str, R.color.primary_red);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Restyles the shared layout after the base setup: gradient background and a back-arrow
        // navigation icon.
        getBinding().getRoot().setBackgroundResource(R.drawable.bg_black_white_gradient);
        ((AclOtpBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        ((SignUpViewModel) getViewModel()).getVerifiedParam().observe(this, param -> {
            showSuccessState(true);
            // The timer delay is 500 microseconds; the switch to SetPasswordActivity and finish
            // run on the main thread once it fires.
            Single.timer(500L, TimeUnit.MICROSECONDS).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(ignored -> {
                SetPasswordActivity.start(this, param);
                finish();
            }).subscribe();
        });
    }

    @Override
    protected Class<? extends OtpVerifyViewModel> getViewModelClass() {
        return SignUpViewModel.class;
    }
}
