/*
 * Runs the change-password screen by observing ChangePassViewModel's LiveData. It shows a help
 * dialog with the support phone, an error message when the new password fails the length or format
 * check, and a success dialog once the change is accepted. Confirming that dialog logs the user
 * out and restarts at the login screen with the old task cleared. The view model comes from the
 * injected factory, so injection must finish before onCreate calls getViewModel.
 */
package vn.dranerex.hcvn.ui.settings.changepass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.databinding.ChangePasswordBinding;
import vn.dranerex.hcvn.helpers.DialogContractsHelp;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.base.BaseActivity;

public class ChangePassActivity extends BaseActivity<ChangePasswordBinding, ChangePassViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    SessionStore appPreferences;

    public static void start(Context context) {
        Intent intent = new Intent(context, ChangePassActivity.class);
        context.startActivity(intent);
    }

    private void showPasswordHelp(String content) {
        // The minimum length comes from the stored version config and fills the title's format
        // argument. The phone number fills the message and is also passed on to the dialog.
        int mPasswordLength = appPreferences.getVersion().getPasswordLength();
        String title = getResources().getString(R.string.dialog_password_help_title, mPasswordLength);
        String message = getResources().getString(R.string.dialog_password_help_content, content);
        DialogContractsHelp.show(getSupportFragmentManager(), title, message, content);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().getSupportPhone().observe(this, phone -> {
            if (phone != null) {
                showPasswordHelp(phone);
            }
        });

        getViewModel().getPasswordChanged().observe(this, passwordChanged -> {
            if (passwordChanged) {
                showSuccessDialog();
            }
        });

        getBinding().headerBinding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });

        // The observed value is the required minimum length, which becomes the message's format
        // argument.
        getViewModel().getPasswordLengthError().observe(this, length -> {
            showMessage(getString(R.string.error_password_invalid, length));
        });
    }

    private void showSuccessDialog() {
        DialogChangePassSuccess.show(getSupportFragmentManager(), this::navigateToLogin);
    }

    private void navigateToLogin() {
        // move user to login
        getViewModel().logout(this);
        Intent intent = LoginActivity.newIntent(this);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so Back
        // from the login screen cannot return here or to any earlier screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public ChangePassViewModel getViewModel() {
        // ViewModelProviders keeps one instance per activity in its ViewModelStore, so repeated
        // calls return the same model.
        return ViewModelProviders.of(this, viewModelFactory).get(ChangePassViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_changepassword;
    }

}
