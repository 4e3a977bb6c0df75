/*
 * Watches OTP validation results for OtpActivityV3. An error is shown in a notice, and a success
 * is handed to OtpResultConsumer after a 500 ms timer.
 */
package vn.dranerex.hcvn.ui.otp;

import androidx.lifecycle.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.Error;
import vn.dranerex.hcvn.helpers.DialogHelper;

final class OtpResultObserver<T> implements Observer<Either<Error, ?>> {

    final OtpActivityV3 activity;

    OtpResultObserver(OtpActivityV3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Either<Error, ?> it) {
        // A null result fails this check with an exception instead of being skipped.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        if (it.isLeft()) {
            OtpActivityV3 activity = this.activity;
            Error error = (Error) it.left();
            if (error == null) {
                Intrinsics.throwNpe();
            }

            DialogHelper.showNotice(activity, error.message);
        } else {
            // The timer emits once after 500 ms on a background scheduler. observeOn moves the
            // consumer call onto the main thread.
            io.reactivex.Single.timer(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(new OtpResultConsumer(this, it)).subscribe();
        }

    }
}
