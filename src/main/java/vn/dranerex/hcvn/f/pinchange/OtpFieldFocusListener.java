/*
 * Logs an analytics textbox-tap event through BasePinActivity.trackEvent each time the PIN input
 * gains focus. Losing focus does nothing.
 */
package vn.dranerex.hcvn.f.pinchange;

import android.view.View;

import vn.dranerex.hcvn.R;

final class OtpFieldFocusListener implements View.OnFocusChangeListener {

    final BasePinActivity fragment;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            BasePinActivity.trackEvent(fragment, fragment.observeMessages(), R.string.ga_action_textbox_tap, R.string.ga_pinchange_otp_pin_textbox_label);
        }
    }

    OtpFieldFocusListener(BasePinActivity pin_input_activity) {
        super();
        this.fragment = pin_input_activity;
    }
}
