/*
 * Shows the review screen for a loan application. onCreate logs a visit, wires the back and
 * insurance buttons, observes the view model's submitSuccess to open AclSuccessActivity, and then
 * calls loadLoanSummary to fill the bound fields. registerLoan in the view model sets the success
 * value that drives this navigation.
 */
package vn.dranerex.hcvn.ui.acl.loansummary;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ActivityLoanSummaryBinding;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessActivity;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorInsuranceBottomSheetDialog;

public class LoanSummaryActivity extends BaseActivity<ActivityLoanSummaryBinding, LoanSummaryViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * One dialog instance is created per onCreate and reused for every tap.
     */
    LoanCalculatorInsuranceBottomSheetDialog insuranceDialog;
    private boolean skipStickySuccess;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_loan_summary;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackEvent(R.string.ga_event_acl_review_visit_category,
                R.string.ga_event_acl_review_visit_action,
                R.string.ga_event_acl_review_visit_label);

        ActivityLoanSummaryBinding dataBinding = getBinding();
        insuranceDialog = new LoanCalculatorInsuranceBottomSheetDialog();

        dataBinding.backButton.setOnClickListener(v -> {
            trackEvent(R.string.ga_event_acl_review_back_category,
                    R.string.ga_event_acl_review_back_action,
                    R.string.ga_event_acl_review_back_label);
            finish();
        });

        dataBinding.insuranceButton.setOnClickListener(v -> {
            // isAdded prevents showing the same dialog fragment twice when the button is tapped
            // again while it is open.
            if (!insuranceDialog.isAdded()) {
                insuranceDialog.show(getSupportFragmentManager(), null);
            }
        });

        // Only true opens the success screen. This activity is not finished, so it stays
        // underneath. A true value already held when this activity is recreated is not handled again.
        skipStickySuccess = Boolean.TRUE.equals(getViewModel().getSubmitSuccess().getValue());
        getViewModel().getSubmitSuccess().observe(this, success -> {
            if (skipStickySuccess) {
                skipStickySuccess = false;
                return;
            }
            if (success) {
                Intent intent = new Intent(LoanSummaryActivity.this, AclSuccessActivity.class);
                startActivity(intent);
            }
        });
        // Called after the observer is registered; loadLoanSummary returns without a request when
        // the session holds no application.
        getViewModel().loadLoanSummary();
    }

    @Override
    public LoanSummaryViewModel getViewModel() {
        // ViewModelProviders creates the instance on the first call and returns that same
        // activity-scoped instance on later calls.
        return ViewModelProviders.of(this, viewModelFactory).get(LoanSummaryViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }
}
