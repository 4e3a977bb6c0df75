package vn.dranerex.hcvn.f.pinchange;

import android.view.View;

import vn.dranerex.hcvn.R;

/**
 * Sends a textbox-tap tracking event for the OTP pin field.
 */
final class OtpFieldFocusListener implements View.OnFocusChangeListener {

    final PinInputActivity2 fragment;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only gaining focus is tracked; losing focus sends nothing.
        if (hasFocus) {
            PinInputActivity2.trackEvent(fragment, fragment.observeMessages(), R.string.ga_action_textbox_tap, R.string.ga_pinchange_otp_pin_textbox_label);
        }
    }

    OtpFieldFocusListener(PinInputActivity2 pin_input_activity) {
        super();
        this.fragment = pin_input_activity;
    }
}
