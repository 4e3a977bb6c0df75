/*
 * Countdown for the result screen. Each tick rewrites the redirect text with the remaining whole
 * seconds, and the finish passes the fragment's group type and response to finishWithResult.
 */
package vn.wellaren.paymentsdk.ui;

import android.os.CountDownTimer;
import android.text.Html;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.R;

public final class ResultCountDownTimer extends CountDownTimer {
    final PaymentResultFragment fragment;

    ResultCountDownTimer(PaymentResultFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        WellarenPaymentSDK.getInstance().finishWithResult(this.fragment.getActivity(), PaymentResultFragment.getGroupType(this.fragment), PaymentResultFragment.getResponse(this.fragment));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        PaymentResultFragment owner = this.fragment;
        int messageResId = R.string.text_redirect_in_five_seconds;
        // One second is taken off before dividing, so the first tick at about 7000 ms shows 6 and
        // the last, near 1000 ms, shows 0.
        Object[] formatArgs = new Object[]{(millisUntilFinished - 1000L) / 1000L};
        String content = owner.getString(messageResId, formatArgs);
        // The text is parsed with Html.fromHtml, so markup in the string resource is rendered.
        PaymentResultFragment.getRedirectTextView(this.fragment).setText(Html.fromHtml(content));
    }
}
