/*
 * Screen where the user sets a password after an OTP step, for either sign-up or a forgotten
 * password. start packs the OTP parameters into the intent; onCreate unwraps them into the view
 * model, then observes its events to open the success screen for each flow, show a help sheet with
 * the support phone and show error messages. The view model comes from the injected factory, and
 * the injected session store supplies the password length for the help text.
 */
package vn.dranerex.hcvn.ui.acccount.setpassword;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.databinding.SetPasswordActivityBinding;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.ui.acccount.changepasswordsuccess.ChangePasswordSuccessActivity;
import vn.dranerex.hcvn.ui.acccount.signupsuccess.SignUpSuccessActivity;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.dialog.AlertBottomSheetDialog;

public class SetPasswordActivity extends BaseActivity<SetPasswordActivityBinding, SetPasswordViewModel> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SessionStore configRepository;
    private AlertBottomSheetDialog passwordHelpDialog;

    public static void start(Context context, OtpPassParam otpPassParam) {
        Intent intent = new Intent(context, SetPasswordActivity.class);
        // Parceler wraps the parameter object so it can travel as a Parcelable extra under the
        // same key onCreate reads.
        intent.putExtra("BUNDLE_OTP_PARAM", Parcels.wrap(otpPassParam));
        context.startActivity(intent);
    }

    private void showPasswordHelp(String phone) {
        int passwordLength = configRepository.getVersion().getPasswordLength();
        String title = getResources().getString(R.string.dialog_set_new_password_help_title);
        String content = getResources().getString(R.string.dialog_set_new_password_help_content, passwordLength, phone);
        String buttonText = getResources().getString(R.string.dialog_set_new_password_help_bottom_text);
        // The dialog is built once and reused, so later calls keep the first title, content and
        // phone even if the phone changes.
        if (passwordHelpDialog == null) {
            passwordHelpDialog = AlertBottomSheetDialog.newInstance(title,
                    content,
                    phone, buttonText);
        }
        // Skips show when the dialog is already attached, so repeated taps do not add the same
        // fragment twice.
        if (!passwordHelpDialog.isAdded())
            passwordHelpDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra the view model's OTP parameter stays unset.
        if (getIntent().hasExtra("BUNDLE_OTP_PARAM")) {
            OtpPassParam otpParam = Parcels.unwrap(getIntent().getParcelableExtra("BUNDLE_OTP_PARAM"));
            getViewModel().setOtpParam(otpParam);
        }

        getViewModel().getSignUpSuccessEvent().observe(this, userName -> {
            startActivity(SignUpSuccessActivity.companion.createIntent(this, userName));
        });
        getViewModel().getChangePasswordSuccessEvent().observe(this, newPassword -> {
            // The value here is the phone number that the view model's reset flow posts, passed on
            // to the success screen.
            startActivity(ChangePasswordSuccessActivity.companion.start(this, newPassword));
        });

        getViewModel().getCustomerSupportPhone().observe(this, customerSupportPhone -> {
            if (customerSupportPhone != null)
                showPasswordHelp(customerSupportPhone);
        });
        getViewModel().getErrorMessageResId().observe(this, errorMessageResId -> {
            // Null and zero both mean no error; zero is never a valid Android resource id.
            if (errorMessageResId != null && errorMessageResId != 0) {
                showMessage(getResources().getString(errorMessageResId));
            }

        });
        getViewModel().getPasswordLengthError().observe(this, lengthError -> {
            // The posted value is the required password length, formatted into the message string.
            showMessage(getString(R.string.error_password_invalid, lengthError));
        });
        getBinding().toolbar.setNavigationOnClickListener(v -> finish());

        getBinding().tvForgotPassword.setPaintFlags(getBinding().tvForgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    }

    @Override
    public SetPasswordViewModel getViewModel() {
        // ViewModelProviders returns the same stored instance for this activity on every call
        // after the first.
        return ViewModelProviders.of(this, viewModelFactory).get(SetPasswordViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setpassword;
    }

}
