/*
 * Routes a cancel click to the OTP screen's back handling, so it reports the same cancel result.
 */
package com.renreren.sdk.v2.activity;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    CancelClickListener(Otp3dsActivity aActivity) {
        activity = aActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    final Otp3dsActivity activity;
}
