/*
 * Forwards a submit click to the OTP activity, which returns the typed code as its result and
 * closes.
 */
package com.renreren.sdk.v2.activity;

import android.view.View;

final class SubmitClickListener implements View.OnClickListener {
    SubmitClickListener(Otp3dsActivity aActivity) {
        activity = aActivity;
    }

    @Override
    public final void onClick(View view) {
        Otp3dsActivity.submitFromListener(activity);
    }

    final Otp3dsActivity activity;
}
