/*
 * Introduction screen for the calculator feature. It scrolls to the content anchor whenever the
 * layout changes, and tracks visit, back, start and more-info events. Start asks the view model
 * whether the feature is enabled, and the calculatorEnabled observer then either opens the loan
 * calculator with the loaded amount limits or shows a disabled message. Back returns to the
 * welcome screen when this activity is the task root or the intent asked for it.
 */
package vn.dranerex.hcvn.ui.acl.introduction;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.AclIntroductionBaseBinding;
import vn.dranerex.hcvn.ui.acl.loancalculator.AclLoanCalculatorActivity;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

public class IntroductionActivity extends BaseActivity<AclIntroductionBaseBinding, AclIntroductionViewModel> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Set from the BACK_TO_WELCOME_KEY extra at the end of onCreate; false when the extra is
     * absent.
     */
    private boolean backToWelcome = false;
    /**
     * LiveData replays its held value to a new observer, so after a recreate an earlier answer
     * would reopen the calculator; this flag lets the first delivery pass without action.
     */
    private boolean skipCalculatorReplay = false;

    @Override
    public int getBindingVariable() {
        // data binding variable id
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_introduction;
    }

    @Override
    public AclIntroductionViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this activity across calls, so every
        // getViewModel call shares one state.
        return ViewModelProviders.of(this, viewModelFactory).get(AclIntroductionViewModel.class);
    }

    private void scrollToContent() {
        // Scrolls so that the anchor's y position, relative to its parent, is at the top of the
        // scroll view.
        getBinding().scrollView.smoothScrollTo(0, (int) (getBinding().contentAnchor.getY()));
    }

    private void openLoanCalculator() {
        // Passes whatever limits are held now, which is the default model if loading has not
        // finished.
        AclLoanCalculatorActivity.start(this, getViewModel().getMinMaxLoanAmount());
    }

    @Override
    public void onBackPressed() {
        // Welcome is started with CLEAR_TOP and the reverse-animation extra only when nothing lies
        // beneath this screen or the flag is set; this activity finishes in every case.
        if (isTaskRoot() || backToWelcome) {
            Intent i = WelcomeActivity.createIntent(this);
            i.putExtra("KEY_REVERT_SCREEN_TRANSITION_ANIMATION", true);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setLifecycleOwner(this);

        // Fires on every layout pass, so each size change scrolls to the content again.
        getBinding().contentLayout.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> scrollToContent());

        getBinding().btnBack.setOnClickListener(v -> {
            trackEvent(R.string.ga_event_acl_introduction_back_category,
                    R.string.ga_event_acl_introduction_back_action,
                    R.string.ga_event_acl_introduction_back_label);
            onBackPressed();
        });

        getBinding().btnStart.setOnClickListener(v -> {
            trackEvent(R.string.ga_event_acl_introduction_start_category,
                    R.string.ga_event_acl_introduction_start_action,
                    R.string.ga_event_acl_introduction_start_label);
            // The answer arrives asynchronously through the calculatorEnabled observer below.
            getViewModel().checkAvailability();
        });

        getViewModel().getMoreInfoRequested().observe(this, value -> {
            // Only a true value records the event; this screen takes no other action on it.
            if (Boolean.TRUE == value) {
                trackEvent(R.string.ga_event_acl_introduction_more_category,
                        R.string.ga_event_acl_introduction_more_action,
                        R.string.ga_event_acl_introduction_more_label);
            }
        });

        // A value already held here came from a check made before this instance was created.
        skipCalculatorReplay = getViewModel().calculatorEnabled.getValue() != null;
        getViewModel().calculatorEnabled.observe(this, value -> {
            if (skipCalculatorReplay) {
                skipCalculatorReplay = false;
                return;
            }
            // Any value other than true, including false, shows the disabled message.
            if (value == Boolean.TRUE) {
                openLoanCalculator();
            } else {
                showMessage(getString(R.string.msg_acl_is_disabled));
            }
        });

        trackEvent(R.string.ga_screen_acl_introduction,
                R.string.ga_event_acl_introduction_visit_action,
                R.string.ga_event_acl_introduction_visit_label);

        Intent intent = getIntent();
        // Read after the observers are set up; it only affects back handling.
        if (intent != null && intent.hasExtra("BACK_TO_WELCOME_KEY")) {
            backToWelcome = intent.getBooleanExtra("BACK_TO_WELCOME_KEY", false);
        }
    }
}
