/*
 * On each OTP result it shows the activity's loading state, then, after a 500-microsecond
 * Single.timer, hands the result to PinOtpResultConsumer, which opens the result screen.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pinchange.otp;

import androidx.lifecycle.Observer;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

/**
 * Pin OTP action result observer
 */

final class PinOtpObserver<T> implements Observer<Boolean> {
    final PinOtpActivity activity;

    PinOtpObserver(PinOtpActivity pinOtpActivity) {
        this.activity = pinOtpActivity;
    }

    @Override
    public final void onChanged(Boolean bool) {
        this.activity.showLoading();
        Single.timer(500L, TimeUnit.MICROSECONDS).subscribe(new PinOtpResultConsumer(this, bool));
    }
}
