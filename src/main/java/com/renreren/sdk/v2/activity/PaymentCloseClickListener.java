/*
 * On click, relaunches payment through RenreRenSdk with the request the held payment activity
 * carries, then finishes that activity.
 */
package com.renreren.sdk.v2.activity;

import android.view.View;

import com.renreren.sdk.v2.RenreRenSdk;

final class PaymentCloseClickListener implements View.OnClickListener {
    PaymentCloseClickListener(PaymentActivity aActivity) {
        activity = aActivity;
    }

    @Override
    public final void onClick(View view) {
        RenreRenSdk.launchPayment(activity, PaymentActivity.requestOf(activity));
        activity.finish();
    }

    final PaymentActivity activity;
}
