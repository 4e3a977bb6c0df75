/*
 * Hosts the loan calculator screen. It unwraps the OTP validation data passed as a Parcels extra,
 * sets up an amount slider counted in millions and a term slider built from the offered tenors,
 * and feeds slider values into the view model. The view model runs the calculations. This activity
 * observes calculatedOffer to open the BOD screen at the personal-information step, and
 * tenorSelection to move the term slider. Toolbar back and system back both lead to the home
 * screen's tab 3 and finish this activity. Most taps and slides are also logged through
 * trackEvent.
 */
package vn.dranerex.hcvn.ui.clx.loancalc;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import org.parceler.Parcels;

import java.text.NumberFormat;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.LoanCalcBinding;
import vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData;
import vn.dranerex.hcvn.data.model.enums.ClxFlowState;
import vn.dranerex.hcvn.data.model.enums.ClxFlowStep;
import vn.dranerex.hcvn.util2.PhoneDialer;
import vn.dranerex.hcvn.util2.NumberFormats;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.clx.bod.BodActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.view.HcLoanSeekBar;

/**
 * Loan calculator screen of the CLX flow.
 */
public class LoanCalculatorActivity extends BaseActivity<LoanCalcBinding, LoanCalculatorViewModel> {

    /**
     * Set by LoanCalculatorActivityInjector; it must be present before getViewModel runs.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static void start(Context context, ClxOtpValidationData data) {
        final Intent intent = new Intent(context, LoanCalculatorActivity.class);
        intent.putExtra("PARAM_OTP_VALIDATION_DATA", Parcels.wrap(data));
        context.startActivity(intent);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_loan_calc;
    }

    @Override
    public LoanCalculatorViewModel getViewModel() {
        // ViewModelProviders caches the view model in this activity's store, so repeated
        // getViewModel calls return the same instance.
        return ViewModelProviders.of(this, viewModelFactory).get(LoanCalculatorViewModel.class);
    }

    private String formatCurrency(int value) {
        final NumberFormat numberFormat = NumberFormats.getCurrencyFormat();
        // Formats the number with the shared currency format, then inserts it into the
        // R.string.currency template.
        return getString(R.string.currency, numberFormat.format(value));
    }

    public void callForSupportCenter(View view) {
        trackEvent(R.string.ga_clx_event_loan_application_result_category,
                R.string.ga_clx_event_button_tap_action,
                R.string.ga_clx_event_loan_application_result_click_call_hc_label);
        // The number comes from the view model's marketingPhone, which is an empty string until
        // clearUnauthorized finds session version data.
        PhoneDialer.dial(this, getViewModel().getMarketingPhone().get());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        final LoanCalcBinding binding = getBinding();
        final LoanCalculatorViewModel viewModel = getViewModel();
        final ClxOtpValidationData otpValidationData = (ClxOtpValidationData) Parcels.unwrap(
                getIntent().getParcelableExtra("PARAM_OTP_VALIDATION_DATA"));
        // The array is taken before onOtpValidated reverses the tenor list, so it keeps the list's
        // current order.
        final Integer[] tenorAry = otpValidationData.getTenors().toArray(new Integer[0]);

        binding.toolbar.setNavigationOnClickListener(view -> {
            trackEvent(R.string.ga_clx_event_loan_application_result_category,
                    R.string.ga_clx_event_button_tap_action,
                    R.string.ga_clx_event_loan_application_result_click_back_navigation_label);

            // The toolbar arrow follows the same exit path as the system back button.
            observeMessages();
        });

        // Setup sliders
        HcLoanSeekBar.OnSeekTrackingListener trackingListener = (view, isUserInitiated) -> {
            trackEvent(R.string.ga_clx_event_loan_application_result_category,
                    R.string.ga_clx_event_slidebar_tap_action, view.getId() == R.id.amount_select ?
                            R.string.ga_clx_event_loan_application_result_slide_loan_amount_label :
                            R.string.ga_clx_event_loan_application_result_slide_installment_period_label);
            // A recalculation happens only when the seek bar reports isUserInitiated as false.
            // joinInsurance may first flip the flag and start a calculation through the property
            // callback, and calculateLoan(true) then disposes that request and replaces it.
            if (!isUserInitiated) {
                viewModel.joinInsurance();
                viewModel.calculateLoan(true);
            }
        };

        HcLoanSeekBar amountSelect = binding.seekBarAmount;
        final int maxAmount = (int) otpValidationData.getMaxAmount();
        viewModel.setAmount(maxAmount);

        // The slider works in millions, rounded up so the true maximum is reachable. For example,
        // 25,500,000 gives 25, and because it exceeds 25,000,000 the max becomes 26.
        int maxValue = maxAmount / 1000000;
        if (maxAmount > 1000000 * maxValue) {
            maxValue++;
        }
        amountSelect.setMax(maxValue);

        // Minimum and step are divided by a million and truncated toward zero.
        amountSelect.setMin((int) (otpValidationData.getMinAmount() / 1000000));
        amountSelect.setStep((int) (otpValidationData.getStepAmount() / 1000000));
        amountSelect.setOnValueChangeListener((view, value) -> {
            // Converts the slider back to currency, capped at maxAmount. With the example above,
            // position 26 gives 26,000,000, which is capped to 25,500,000.
            int amount = value * 1000000;
            amount = amount > maxAmount ? maxAmount : amount;
            view.setValueText(formatCurrency(amount));
            viewModel.setAmount(amount);
        });

        // Starts at 90% of the slider maximum, truncated; a max of 26 gives 23.4, which becomes
        // 23.
        amountSelect.setProgress((int) (maxValue * 0.9));
        amountSelect.setOnTrackingListener(trackingListener);

        // Setup term group
        HcLoanSeekBar termSelect = binding.seekBarTerm;
        termSelect.setValues(tenorAry);
        termSelect.setOnValueChangeListener((view, value) -> viewModel.setTenor(value));
        // Passes the last tenor value in the array as the initial progress.
        termSelect.setProgress(tenorAry[tenorAry.length - 1]);
        termSelect.setOnTrackingListener(trackingListener);

        // Setup choose insurance option
        RadioGroup termGroup = binding.termGroup;
        // This only logs the choice; it does not touch the view model's insurance flag.
        termGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_yes) {
                trackEvent(R.string.ga_clx_event_loan_application_result_category,
                        R.string.ga_clx_event_option_select_action,
                        R.string.ga_clx_event_loan_application_result_click_yes_join_insurance_label);
            } else {
                trackEvent(R.string.ga_clx_event_loan_application_result_category,
                        R.string.ga_clx_event_option_select_action,
                        R.string.ga_clx_event_loan_application_result_click_no_not_join_insurance_label);
            }
        });

        viewModel.calculatedOffer.observe(this, bodModel -> {
            if (bodModel == null) {
                return;
            }

            // The activity stays open underneath; nothing here finishes it after opening the BOD
            // screen.
            BodActivity.startWithState(LoanCalculatorActivity.this, ClxFlowStep.PERSONAL_INFORMATION,
                    ClxFlowState.DEFAULT, bodModel);
        });
        viewModel.getTenorSelection().observe(this, selectedTenor -> {
            if (selectedTenor != null) {
                // Lets the view model's tenor search move the term slider to the tenor it settled
                // on.
                binding.seekBarTerm.setProgress(selectedTenor);
            }
        });
        // Runs last so the observers above are in place and the amount is already set before the
        // tenor requests read it.
        viewModel.onOtpValidated(otpValidationData);
    }

    public void observeMessages() {
        // Opens the home screen on tab 3 and removes this screen.
        HomeActivity.startTab(this, 3);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with the same exit as the toolbar arrow.
        observeMessages();
    }

    public void onShowHelp(View view) {
        trackEvent(R.string.ga_clx_event_loan_application_result_category,
                R.string.ga_clx_event_button_tap_action,
                R.string.ga_clx_event_loan_application_result_click_question_sign_label);
        // The help dialog is shown with an empty fragment tag.
        new LoanCalculatorInsuranceHelp().show(getSupportFragmentManager(), "");
    }
}
