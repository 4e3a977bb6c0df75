/*
 * Handles the PIN instruction button by first logging an analytics button-tap event and then
 * opening the PIN guide on the same host through showPinGuide.
 */
package vn.dranerex.hcvn.f.pinchange;

import android.view.View;

import vn.dranerex.hcvn.R;

final class OtpInstructionClickListener implements View.OnClickListener {

    final BasePinActivity fragment;

    @Override
    public final void onClick(View view) {
        BasePinActivity.trackEvent(fragment, fragment.observeMessages(), R.string.ga_action_button_tap, R.string.ga_pinchange_otp_pin_instruction_button_label);

        BasePinActivity.showPinGuide(fragment);
    }

    OtpInstructionClickListener(BasePinActivity pin_input_activity) {
        super();
        this.fragment = pin_input_activity;
    }
}
