/*
 * First consumer on the OTP verify result; it passes the Either, success or error, to the caller's
 * callback.
 */
package vn.dranerex.hcvn.ui.loyalty.otp;

import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.data.model.Either;

final class VerifyOtpResponseConsumer<T> implements io.reactivex.functions.Consumer<Either<vn.dranerex.hcvn.data.model.Error, Boolean>> {
    VerifyOtpResponseConsumer(VerifyOtpUseCase owner, String otp, kotlin.jvm.functions.Function1 callback) {
        this.owner = owner;
        this.otp = otp;
        this.callback = callback;
    }

    @Override
    public final void accept(Either<vn.dranerex.hcvn.data.model.Error, Boolean> it) {
        kotlin.jvm.functions.Function1 callback = this.callback;
        // Fails fast on a null Either. The callback runs before VerifyOtpFinishConsumer clears the
        // cache, since doOnSuccess handlers run in the order they were added.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        callback.invoke(it);
    }

    final VerifyOtpUseCase owner;
    final String otp;
    final kotlin.jvm.functions.Function1 callback;
}
