/*
 * Reports a tap on the OTP input of OtpActivityV3 as a tracking event, with the category chosen
 * from the activity's current flow.
 */
package vn.dranerex.hcvn.ui.otp;

import android.view.View;

import vn.dranerex.hcvn.R;

final class OtpInputClickListener implements View.OnClickListener {

    final OtpActivityV3 activity;

    OtpInputClickListener(OtpActivityV3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        OtpActivityV3.trackEvent(activity, OtpActivityV3.getEventCategory(activity, OtpActivityV3.getFlow(activity)),
                R.string.ga_action_textbox_tap, R.string.ga_event_otp_input_label);
    }
}
