/*
 * Splash screen that turns navigation states from SplashViewModel into screen transitions.
 * onCreate hands the view model the deep-link path of the launching intent, then observes three
 * LiveData streams. Navigation states go to handleNavigation, a completed version check may start
 * WelcomeBackgroundIntentService, and a force-update flag shows a blocking dialog. Each route
 * starts its target activity and then finishes this one, and the overridden finish removes the
 * exit transition on every path. The logout prompt is the one branch that waits for a user choice
 * before routing.
 */
package vn.dranerex.hcvn.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.SplashBinding;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentActivity;
import vn.dranerex.hcvn.ui.acl.introduction.IntroductionActivity;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusActivity;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessActivity;
import vn.dranerex.hcvn.ui.base.BaseStatefulScreen;
import vn.dranerex.hcvn.ui.custom.MyStatefulLayout;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.tutorial.TutorialActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;
import vn.dranerex.hcvn.service.WelcomeBackgroundIntentService;
import vn.dranerex.hcvn.util2.LoadingDialogs;
import vn.dranerex.hcvn.util2.PhoneDialer;

public class SplashActivity extends BaseStatefulScreen<SplashBinding, SplashViewModel> implements SplashView {

    /**
     * These injected fields are package-private so that SplashActivity_MembersInjector, in the
     * same package, can assign them directly.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SessionStore appConfig;

    /**
     * Handles the three results of the logout prompt. A null value does nothing. True clears the
     * session and restarts the task at the introduction. False keeps the session: if this screen
     * is the task root, no other screen lies beneath it, so it continues to home or tutorial;
     * otherwise it just closes and the screen below shows.
     */
    private void showLogoutDialog() {
        DialogHelper.createDialog(this, null, getString(R.string.app_link_logout_message), getString(R.string.no), getString(R.string.ok), value -> {
            if (value == null) return;

            if (value) {
                getViewModel().clearSessionData(this);
                openIntroduction(true);
                finish();
                return;
            }

            if (isTaskRoot()) {
                observeTokenExpired();
                finish();
            } else {
                finish();
            }
        });
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    /**
     * With clearTask true (the logout path), the introduction becomes the root of a new task and
     * every screen of the old task is dropped. With false, only the screens above an existing
     * introduction instance are cleared.
     */
    private void openIntroduction(boolean clearTask) {
        Intent intent = new Intent(this, IntroductionActivity.class);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Acts only on Boolean.TRUE. The reference comparison holds because boxing true yields the
     * cached Boolean.TRUE instance, so null or false return without a dialog. The dialog cannot be
     * cancelled, so its confirm action, which calls PhoneDialer.open and closes the screen, is the
     * only way out.
     */
    private void showForceUpdateDialog(Boolean forceUpdate) {
        if (forceUpdate != Boolean.TRUE) return;

        DialogHelper.createConfirmDialog(this, "", getString(R.string.error_force_update), (b) -> {
            PhoneDialer.open(this);
            finish();
        }).setCancelable(false);
    }

    /**
     * Receives true after each successful version fetch. The parameter is unboxed, so the posted
     * value must be non-null.
     */
    private void startWelcomeService(Boolean newAppVersionAvailable) {
        if (newAppVersionAvailable) {
            startService(new Intent(this, WelcomeBackgroundIntentService.class));
        }
    }

    /**
     * Returns the deep-link URI path without its first character. For example, a path of /map/42
     * gives map/42, which the view model classifies as a map link. Missing intent data or a
     * missing path gives null.
     */
    private String getDeepLinkPath() {
        Intent intent = getIntent();
        if (intent == null || intent.getData() == null) return null;
        String path = intent.getData().getPath();
        return path != null ? path.substring(1) : null;
    }

    /**
     * getData is not null-checked here. This runs only for KEY_ACL_BOOK_APPOINTMENT, which the
     * view model posts only for a non-empty deep-link path, and that path exists only when the
     * intent carries data. The full URI string, not just the path, is passed on.
     */
    private void openBookAppointment() {
        Intent intent = BookAppointmentActivity.createIntent(this, getIntent().getData().toString());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Cancelled and rejected both use createIntentWithStatus and differ only in the boolean (false
     * here, true for rejected). Pre-approved uses the plain createIntent.
     */
    private void openAclCancelledStatus() {
        Intent intent = AclLoanStatusActivity.createIntentWithStatus(this, false);
        startActivity(intent);
        finish();
    }

    private void openAclPreApprovedStatus() {
        Intent intent = AclLoanStatusActivity.createIntent(this);
        startActivity(intent);
        finish();
    }

    private void openAclRejectedStatus() {
        Intent intent = AclLoanStatusActivity.createIntentWithStatus(this, true);
        startActivity(intent);
        finish();
    }


    private void openAclSuccess() {
        Intent intent = new Intent(this, AclSuccessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }


    /**
     * Every exit from this screen passes through here, so the 0, 0 pair removes the transition
     * animation for all routes.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    @Override
    public void showLoading() {
        // Any dialog still showing is cancelled first, so progressDialog never drops the reference
        // to a visible dialog.
        hideLoading();
        progressDialog = LoadingDialogs.show(this);
    }

    @Override
    protected void initViewModel() {
        // A launcher start on top of an existing task only closes this screen.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            finish();
            return;
        }
        super.initViewModel();
    }

    @Override
    public MyStatefulLayout observeMessages() {
        return getBinding().statefulLayout;
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_splash;
    }

    /**
     * ViewModelProviders keeps the instance in this activity's ViewModelStore, so repeated calls
     * return the same SplashViewModel instead of building a new one.
     */
    @Override
    public SplashViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);
    }

    @Override
    protected boolean shouldShowLoading() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The path must be set before the version check completes, because checkForUpdate reads it
        // to choose between book appointment, the ACL lookup and welcome.
        getViewModel().setDeepLinkPath(getDeepLinkPath());
        getViewModel().getStateLiveData().observe(this, this::handleNavigation);
        getViewModel().getVersionLiveData().observe(this, this::startWelcomeService);
        getViewModel().forceUpdateLiveData.observe(this, this::showForceUpdateDialog);
    }

    /**
     * A user past the first run goes to home, and a first-run user goes to the tutorial. Either
     * way this screen closes.
     */
    public void observeTokenExpired() {
        if (!appConfig.isFirstRun()) {
            HomeActivity.startHome(this);
        } else {
            startActivity(TutorialActivity.createIntent(this));
        }
        finish();
    }

    public void observeIntegerMessages() {
        // Opens the welcome screen with is_start_from_splash set to true and no transition
        // animation.
        Intent intent = WelcomeActivity.createIntent(this);
        intent.putExtra("is_start_from_splash", true);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    public void observeStringMessages() {
        // Shows the connection error in the stateful layout. Its retry action reruns the whole
        // version check from the start.
        showConnectionError(v -> getViewModel().checkForUpdate());
    }


    /**
     * KEY_ACL_STATUS_PAGE has no case here. The view model resolves that state through
     * LoanStatusChecker and never posts it to stateLiveData.
     */
    private void handleNavigation(SplashViewModel.SplashState state) {
        switch (state) {
            case KEY_HOME:
                observeTokenExpired();
                break;
            case KEY_WELCOME:
                observeIntegerMessages();
                break;
            case KEY_ACL_SUCCESS_PAGE:
                openAclSuccess();
                break;
            case KEY_ACL_PRE_APPROVED_PAGE:
                openAclPreApprovedStatus();
                break;
            case KEY_ACL_REJECTED_PAGE:
                openAclRejectedStatus();
                break;
            case KEY_ACL_CANCELLED_PAGE:
                openAclCancelledStatus();
                break;
            case KEY_ACL_INTRODUCTION:
                openIntroduction(false);
                break;
            case KEY_RETRY:
                observeStringMessages();
                break;
            case KEY_ACL_BOOK_APPOINTMENT:
                openBookAppointment();
                break;
            case KEY_ACL_REQUEST_LOGOUT:
                showLogoutDialog();
                break;
        }
    }

}
