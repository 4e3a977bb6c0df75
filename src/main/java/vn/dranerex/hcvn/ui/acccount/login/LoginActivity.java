package vn.dranerex.hcvn.ui.acccount.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.LoginBinding;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordActivity;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.util2.PhoneDialer;

/**
 * Login with phone number and password, or with the saved credentials once the fingerprint reader
 * accepts a finger. A blocked user gets the support phone to call.
 */
public class LoginActivity extends BaseActivity<LoginBinding, LoginViewModel> {

    @Inject
    SessionStore sessionManager;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private CancellationSignal fingerprintSignal;

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public static Intent createIntent(Context context) {
        return newIntent(context);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public LoginViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().ivLogo.setOnClickListener(v -> finish());
        getBinding().tvForgot.setOnClickListener(v -> startActivity(ForgetPasswordActivity.createIntent(this)));

        LoginViewModel viewModel = getViewModel();
        viewModel.loginSuccess.observe(this, success -> {
            if (success != null && success) {
                HomeActivity.startHome(this);
                finish();
            }
        });
        viewModel.loginError.observe(this, error -> {
            if (error != null) {
                showAlertBottomSheet(getString(R.string.login_blocked_title),
                        getString(R.string.login_blocked_content, error.getFirst(), error.getSecond()),
                        getString(R.string.login_call_support), error.getSecond(),
                        dialog -> {
                            dialog.dismiss();
                            PhoneDialer.dial(this, error.getSecond());
                        });
            }
        });
        viewModel.fingerprintPrompt.observe(this, prompt -> {
            if (prompt != null && prompt) {
                startFingerprint();
            }
        });
        viewModel.fingerprintDismissed.observe(this, dismissed -> stopFingerprint());

        if (viewModel.isFingerprintLoginAvailable()) {
            viewModel.requestFingerprintLogin();
        }
    }

    private void startFingerprint() {
        stopFingerprint();
        getBinding().btnLogin.setVisibility(View.VISIBLE);
        fingerprintSignal = new CancellationSignal();
        FingerprintManagerCompat.from(this).authenticate(null, 0, fingerprintSignal,
                new FingerprintManagerCompat.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                        getViewModel().dismissFingerprint();
                        getViewModel().loginWithSavedCredentials();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        showResourceMessage(R.string.fingerprint_not_recognized);
                    }
                }, null);
    }

    private void stopFingerprint() {
        getBinding().btnLogin.setVisibility(View.GONE);
        if (fingerprintSignal != null) {
            fingerprintSignal.cancel();
            fingerprintSignal = null;
        }
    }

    @Override
    protected void onDestroy() {
        stopFingerprint();
        super.onDestroy();
    }
}
