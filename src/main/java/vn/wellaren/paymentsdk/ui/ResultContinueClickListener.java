/*
 * Continue button handler on the result screen. It finishes with the same group type and response
 * as the countdown, reading them through PaymentResultFragment's static accessors.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;

final class ResultContinueClickListener implements View.OnClickListener {
    final PaymentResultFragment fragment;

    ResultContinueClickListener(PaymentResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        WellarenPaymentSDK.getInstance().finishWithResult(this.fragment.getActivity(), PaymentResultFragment.getGroupType(this.fragment), PaymentResultFragment.getResponse(this.fragment));
    }
}
