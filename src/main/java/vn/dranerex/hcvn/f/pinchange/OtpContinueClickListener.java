/*
 * Handles the continue button on the PIN entry screen. It logs an analytics tap, reads the typed
 * PIN from the binding's number input, and then either shows the validation error message or calls
 * onPinEntered when validatePin accepts the PIN.
 */
package vn.dranerex.hcvn.f.pinchange;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.PinInputBinding;

final class OtpContinueClickListener implements View.OnClickListener {

    final BasePinActivity fragment;

    @Override
    public final void onClick(View view) {
        BasePinActivity.trackEvent(fragment, fragment.observeMessages(), R.string.ga_action_button_tap, R.string.ga_pinchange_otp_continue_button_label);
        AppCompatEditText pinInputEt = ((PinInputBinding) fragment.getBinding()).numberInput;
        // String.valueOf turns a null Editable into the text "null", which validatePin then
        // receives.
        String pin = String.valueOf(pinInputEt.getText());
        if (!fragment.validatePin(pin)) {
            fragment.showResourceMessage(fragment.getValidationErrorMessage());
        } else {
            fragment.onPinEntered();
        }
    }

    OtpContinueClickListener(BasePinActivity pin_input_activity) {
        super();
        this.fragment = pin_input_activity;
    }
}
