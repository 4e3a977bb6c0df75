/*
 * Welcome screen activity. It forwards user actions to WelcomeViewModel and turns the view model's
 * LiveData events into navigation. Sign-up, login, introduction and loan success events each start
 * another screen when their value is TRUE. The integer loan status event picks a loan status
 * screen variant. On create, the login link is underlined and a force-logout extra may trigger
 * continueAnonymously. On every resume, the view model's progress flags are cleared.
 */
package vn.dranerex.hcvn.ui.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import me.blackdroid.annotation.ActivityNavigator;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.WelcomeScreenBinding;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpActivity;
import vn.dranerex.hcvn.ui.acl.introduction.IntroductionActivity;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusActivity;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessActivity;
import vn.dranerex.hcvn.ui.anonymous.AnonymousActivity;
import vn.dranerex.hcvn.ui.base.slider.BaseSliderActivity;
import vn.dranerex.hcvn.ui.view.HcSliderIndicator;

public class WelcomeActivity extends BaseSliderActivity<WelcomeScreenBinding, WelcomeViewModel>{

    public static Intent createIntent(Context context) {
        return new Intent(context, WelcomeActivity.class);
    }

    /**
     * The codes match WelcomeViewModel.onLoanStatusReceived: 1 for "PreApproved" opens the plain
     * status screen, 3 for "Rejected" passes true, and 2 for a terminal status passes false. A
     * null, 0 or any other value starts nothing.
     */
    private void openLoanStatus(Integer loanStatus) {
        if (loanStatus == null || loanStatus == 0) {
            return;
        }
        Intent intent;
        if (loanStatus == 1) {
            intent = AclLoanStatusActivity.createIntent(this);
        } else if (loanStatus == 3) {
            intent = AclLoanStatusActivity.createIntentWithStatus(this, true);
        } else if (loanStatus == 2) {
            intent = AclLoanStatusActivity.createIntentWithStatus(this, false);
        } else {
            intent = null;
        }

        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Set by WelcomeActivityMembersInjector. It must be in place before getViewModel is first
     * called, since getViewModel passes it to ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected ViewPager observeTokenExpired() {
        return getBinding().viewPager;
    }

    @Override
    protected HcSliderIndicator observeMessages() {
        return null;
    }

    /**
     * Acts only when the "is_force_logout" extra is present and true. In that case the session is
     * logged out, contracts are flagged for reload and the cache is cleared, all through the view
     * model.
     */
    private void handleForceLogout() {
        Intent intent = getIntent();
        if (!intent.hasExtra("is_force_logout")) {
            return;
        }

        if (!intent.getBooleanExtra("is_force_logout", false)) {
            return;
        }

        getViewModel().continueAnonymously(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLoginLink();
        handleForceLogout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the in-progress flags set by the click handlers, so they do not stay set after
        // returning to this screen.
        getViewModel().resetProgress();
    }

    private void setupLoginLink() {
        String fullHint = getString(R.string.welcome_login);

        SpannableString spannableString = new SpannableString(fullHint);
        // The underline spans the whole string, from 0 to its length, with no span flags.
        spannableString.setSpan(new UnderlineSpan(), 0, fullHint.length(), 0 );

        getBinding().btnNext.setText(spannableString);
    }

    public void openAnonymous(View view) {
        AnonymousActivity.start(this);
    }

    @Override
    protected void observeIntegerMessages() {
        super.observeIntegerMessages();

        // setValue(true) autoboxes to the cached Boolean.TRUE, so the identity check matches it. A
        // null or false value triggers nothing.
        getViewModel().getSignUpEvent().observe(this, flag -> {
            if (Boolean.TRUE == flag) {
                setupSlider();
            }
        });

        getViewModel().getLoginEvent().observe(this, flag -> {
            if (Boolean.TRUE == flag) {
                redirectToLogin();
            }
        });

        getViewModel().getIntroductionEvent().observe(this, flag -> {
            if (Boolean.TRUE == flag) {
                bindContentView();
            }
        });

        getViewModel().getLoanSuccessEvent().observe(this, flag -> {
            if (Boolean.TRUE == flag) {
                observeStringMessages();
            }
        });

        // The integer status goes straight to openLoanStatus, which ignores null and unknown
        // codes.
        getViewModel().getLoanStatusEvent().observe(this, this::openLoanStatus);
    }

    /**
     * Opens AclSuccessActivity. It runs when the view model reports a loan status fallback.
     */
    public void observeStringMessages() {
        ActivityNavigator.start(this, AclSuccessActivity.class);
    }

    public void bindContentView() {
        ActivityNavigator.start(this, IntroductionActivity.class);
    }

    /**
     * Logs the login analytics event, then opens the login screen.
     */
    public void redirectToLogin() {
        trackEvent(R.string.ga_home_login_category, R.string.ga_home_login_action, R.string.ga_home_login_label);
        startActivity(LoginActivity.createIntent(WelcomeActivity.this));
    }

    /**
     * Logs the sign-up analytics event, then opens the sign-up screen.
     */
    public void setupSlider() {
        trackEvent(R.string.ga_home_signup_category, R.string.ga_home_signup_action, R.string.ga_home_signup_label);
        SignUpActivity.start(WelcomeActivity.this);
    }

    @Override
    public WelcomeViewModel getViewModel() {
        // Looked up on every call. ViewModelProviders keeps the instance for this activity, and
        // the injected factory always supplies the same wrapped view model.
        return ViewModelProviders.of(this, viewModelFactory).get(WelcomeViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_welcome;
    }
}
