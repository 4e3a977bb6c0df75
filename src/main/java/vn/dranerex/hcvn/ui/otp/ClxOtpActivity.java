/*
 * Runs the OTP step of the CLX flow on top of BaseOtpPassActivity, with OtpClxViewModel as its
 * view model. Setup connects two view-model results to navigation. A validation result opens the
 * RBP screen, a recalculated result opens the loan calculator, and each then finishes this screen.
 * The confirm button follows the agree checkbox, and taps on the OTP field, the checkbox and
 * up-navigation are sent as tracking events.
 */
package vn.dranerex.hcvn.ui.otp;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.OtpBinding;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData;
import vn.dranerex.hcvn.util2.Logger;
import vn.dranerex.hcvn.ui.clx.OtpClxViewModel;
import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorActivity;
import vn.dranerex.hcvn.ui.clx.rbp.ClxRbpActivity;

public class ClxOtpActivity extends BaseOtpPassActivity {

    /**
     * Left empty, because navigation here comes from the observers set in initViewModel.
     */
    @Override
    public void onPassParamLoaded(OtpPassParam passParam) {
        // No need to implement
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The cast holds because getViewModelClass names OtpClxViewModel.
        OtpClxViewModel otpViewModel = (OtpClxViewModel) getViewModel();
        otpViewModel.validationResult.observe(this, this::openRbp);
        otpViewModel.recalculatedResult.observe(this, this::openLoanCalculator);
        CheckBox agreeCheckBox = ((OtpBinding) getBinding()).agreeCheckBox;
        ((OtpBinding) getBinding()).otpInput.setOnClickListener(v -> {
            Logger.log("ClxOtpActivity", new Object[]{"Select 'OTP' input field on OTP screen"});
            trackEvent(
                    R.string.ga_clx_event_otp_category,
                    R.string.ga_clx_event_textbox_tap_action,
                    R.string.ga_clx_event_otp_select_otp_input_field_label
            );
        });
        Button btn = ((OtpBinding) getBinding()).confirmButton;
        agreeCheckBox.setVisibility(View.VISIBLE);
        agreeCheckBox.setOnCheckedChangeListener((v, newValue) -> {
            trackEvent(R.string.ga_clx_event_otp_category, R.string.ga_clx_event_toggle_tap_action,
                    R.string.ga_clx_event_otp_agree_term_label);
            btn.setEnabled(newValue);
        });
        // This runs after the listener is set, so the button starts disabled whatever the checkbox
        // shows. It becomes enabled only when the checkbox reports a change to checked.
        btn.setEnabled(false);
    }

    @Override
    protected Class<? extends BaseOtpViewModel> getViewModelClass() {
        return OtpClxViewModel.class;
    }

    private void openRbp(ClxOtpValidationData validationData) {
        // The offer name is copied from the view model's offer into the data before it is passed
        // on. finish() then takes the OTP screen off the back stack.
        validationData.setOfferName(((OtpClxViewModel) getViewModel()).getOffer().getOfferName());
        ClxRbpActivity.start(this, validationData);
        finish();
    }

    private void openLoanCalculator(ClxOtpValidationData validationData) {
        LoanCalculatorActivity.start(this, validationData);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        trackEvent(
                R.string.ga_clx_event_otp_category,
                R.string.ga_clx_event_button_tap_action,
                R.string.ga_clx_event_otp_click_back_navigation_label
        );
        return super.onSupportNavigateUp();
    }
}
