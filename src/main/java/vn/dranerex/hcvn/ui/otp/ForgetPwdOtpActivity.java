/*
 * Shows the forgot-password OTP screen with ForgetPasswordViewModel. When the view model publishes
 * the pass parameter, the screen shows its success state. After a timer on the main thread, it
 * opens the set-password screen with that parameter and finishes. Error messages clear the success
 * state and appear as a red notice.
 */
package vn.dranerex.hcvn.ui.otp;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.AclOtpBinding;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordViewModel;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordActivity;

public class ForgetPwdOtpActivity extends BaseOtpActivity {

    @Override
    protected Class<? extends OtpVerifyViewModel> getViewModelClass() {
        return ForgetPasswordViewModel.class;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        getBinding().getRoot().setBackgroundResource(R.drawable.bg_forgot_password);
        ((AclOtpBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        ForgetPasswordViewModel viewModel = (ForgetPasswordViewModel) getViewModel();
        viewModel.getPassParam().observe(this, passParam -> {
            // The success state is shown first, so it is visible while the timer runs and before
            // navigation.
            showSuccessState(true);
            Single.timer(500L, TimeUnit.MICROSECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(delay -> {
                        SetPasswordActivity.start(ForgetPwdOtpActivity.this, passParam);
                        finish();
                    })
                    .subscribe();
        });
    }

    @Override
    public void showMessage(String msg) {
        // Resets the success state so that a failed attempt does not keep showing success.
        showSuccessState(false);
        DialogHelper.showColoredNotice(this, msg, R.color.primary_red);
    }
}
