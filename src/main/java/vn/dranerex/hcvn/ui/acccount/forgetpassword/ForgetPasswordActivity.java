package vn.dranerex.hcvn.ui.acccount.forgetpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.databinding.ForgetPasswordBinding;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;

/**
 * First step of a forgotten password: phone and contract number; the reset code is then entered
 * on ForgetPwdOtpActivity.
 */
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordBinding, ForgetPasswordViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static Intent createIntent(Context context) {
        return new Intent(context, ForgetPasswordActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_forgetpassword;
    }

    @Override
    public ForgetPasswordViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(ForgetPasswordViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().logoImage.setOnClickListener(v -> finish());
        final Object handledParam = savedInstanceState != null ? getViewModel().getPassParam().getValue() : null;
        getViewModel().getPassParam().observe(this, passParam -> {
            if (passParam != handledParam) {
                BaseOtpActivity.start(this, passParam, OtpFlow.FORGOT_PASSWORD);
            }
        });
        getViewModel().getSupportPhone().observe(this, phone -> {
            if (phone != null) {
                showAlertBottomSheet(getString(R.string.dialog_contact_help_title),
                        getString(R.string.dialog_contact_help_content, phone), getString(R.string.ok), null, null);
            }
        });
    }
}
