/*
 * Runs the waiting screen of a loan-limit calculation. onCreate reads the RBP_DATA extra written
 * by start, hands it to the view model, and maps the loading, approved, declined and failed
 * LiveData onto a Lottie animation and a notice dialog. The calculated result is also watched with
 * observeForever, so a notification can be posted while the screen is stopped. onResume and onStop
 * flip the flag that gates this, and onDestroy removes the observer.
 */
package vn.dranerex.hcvn.ui.clx.rbp;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;

import javax.inject.Inject;

import org.parceler.Parcels;

import vn.dranerex.hcvn.NotificationHelper;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.LottieToolbarBinding;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.util2.PhoneDialer;

public class ClxRbpActivity extends BaseActivity<LottieToolbarBinding, ClxRbpViewModel> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    SessionStore configHelper;

    LottieAnimationView animationView;

    private final String waitAnimation = "smiley_load_wait.json";

    private final String doneAnimation = "smiley_load_done.json";

    /**
     * Attached only while the done animation plays; showWaitAnimation removes it so the looping
     * wait animation does not trigger it.
     */
    Animator.AnimatorListener animatorListener = new ClxRbpAnimatorListener(this);

    /**
     * True only between onStop and the next onResume; the calculated observer posts a notification
     * only while it is true.
     */
    private boolean resumed = false;

    /**
     * Kept so that onDestroy removes the forever observer from the same view model it was added
     * to.
     */
    private ClxRbpViewModel calculatedViewModel;

    private Observer<Boolean> calculatedObserver;

    private void showDoneAnimation(Boolean loading) {
        if (loading) {
            // All listeners are dropped and animatorListener is added back, so exactly one
            // listener is attached. The done animation then plays once at 0.65 speed, after the
            // progress is set to 0.3.
            animationView.loop(false);
            animationView.removeAllAnimatorListeners();
            animationView.setSpeed(0.65f);
            animationView.setProgress(0.3f);
            animationView.addAnimatorListener(animatorListener);
            animationView.setAnimation(doneAnimation);
            animationView.playAnimation();
        }
    }

    private void hideAnimation(Boolean loading) {
        // Comparing with Boolean.TRUE skips null values; values set through setValue(true) are
        // autoboxed to that same instance.
        if (Boolean.TRUE == loading) {
            animationView.cancelAnimation();
            animationView.setVisibility(View.INVISIBLE);
        }
    }

    private void showRejectedDialog(Boolean loading) {
        if (loading) {
            VersionResp.VersionRespData version = configHelper.getVersion();
            String marketingPhone = "0123456789";
            if (version != null && version.getMarketingPhone() != null) {
                marketingPhone = version.getMarketingPhone();
            }
            String displayMessage = getResources().getString(R.string.clx_rejected_rbp, marketingPhone);
            showConfirmDialog(getResources().getString(R.string.notice), displayMessage, accepted -> {
                if (accepted) {
                    goHomeAndFinish();
                }
            });
        }
    }

    private void showWaitAnimation(Boolean loading) {
        if (loading) {
            animationView.removeAnimatorListener(animatorListener);
            animationView.setAnimation(waitAnimation);
            animationView.loop(true);
            animationView.playAnimation();
        }
    }

    private void goHomeAndFinish() {
        HomeActivity.startTab(this, 3);
        finish();
    }

    private void showNotification() {
        NotificationHelper notificationHelper = new NotificationHelper(this);
        // Cancels notification 10023, the id that showCalculatedNotification posts under, so a
        // result notification left over from a stopped screen is cleared.
        notificationHelper.cancelNotification(10023);
    }

    final void openLoanCalculator() {
        showNotification();
        LoanCalculatorActivity.start(this, getViewModel().getOtpData());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().toolbar.setNavigationOnClickListener(v -> finish());

        animationView = findViewById(R.id.lottieAnimationView);
        getViewModel().getLoading().observe(this, loading -> showWaitAnimation(loading));
        getViewModel().getApproved().observe(this, loading -> showDoneAnimation(loading));
        // The notification is cancelled for every declined value, but the animation is hidden only
        // for true.
        getViewModel().getDeclined().observe(this, loading -> {
            showNotification();
            hideAnimation(loading);
        });
        getViewModel().getFailed().observe(this, loading -> showRejectedDialog(loading));

        // Posts a notification with the result once the screen has been stopped
        calculatedObserver = loanCalculated -> {
            // Results that arrive while the screen is visible are ignored here, because the
            // approved and failed observers already handle them on screen.
            if (!resumed) return;
            if (!loanCalculated) {
                // A false result opens home at tab 3 in a fresh task; a true one opens the loan
                // calculator with the wrapped otp data.
                Intent intent = new Intent(ClxRbpActivity.this, HomeActivity.class);
                intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                );
                intent.putExtra("BUNDLE_INDEX_TAB", 3);
                showCalculatedNotification(intent);
            } else {
                Intent intent = new Intent(ClxRbpActivity.this, LoanCalculatorActivity.class);
                intent.putExtra("PARAM_OTP_VALIDATION_DATA", Parcels.wrap(getViewModel().getOtpData()));
                showCalculatedNotification(intent);
            }
        };
        calculatedViewModel = getViewModel();
        // observeForever delivers values even while the activity is stopped, which a
        // lifecycle-bound observer would not, so the notification can be posted in the background.
        // It must be removed in onDestroy.
        calculatedViewModel.calculated.observeForever(calculatedObserver);

        // Nothing starts without the extra. Each onCreate that finds it starts the calculation
        // again, and startCountdown disposes any earlier timer first.
        if (getIntent().hasExtra("RBP_DATA")) {
            ClxOtpValidationData data = Parcels.unwrap(getIntent().getParcelableExtra("RBP_DATA"));
            getViewModel().startCalculation(data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        resumed = true;
    }

    @Override
    protected void onDestroy() {
        if (calculatedViewModel != null && calculatedObserver != null) {
            calculatedViewModel.calculated.removeObserver(calculatedObserver);
        }
        super.onDestroy();
    }

    public static void start(Context context, ClxOtpValidationData data) {
        Intent intent = new Intent(context, ClxRbpActivity.class);
        intent.putExtra("RBP_DATA", Parcels.wrap(data));
        context.startActivity(intent);
    }

    @Override
    public ClxRbpViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(ClxRbpViewModel.class);
    }

    private void showCalculatedNotification(final Intent intent) {
        NotificationHelper notificationHelper = new NotificationHelper(this);
        // Posts under id 10023, the same id that showNotification cancels; the given intent is
        // handed to the built notification.
        notificationHelper.postNotification(
                10023,
                "HC Loan Calculated Notification",
                "HC Loan Calculated Notification",
                notificationHelper.buildNotification(PhoneDialer.getIcon(), R.color.primary_red, getString(R.string.company_name),
                        getString(R.string.clx_loan_calculated_notification_mgs), intent)
        );
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_clx_rbp;
    }
}
