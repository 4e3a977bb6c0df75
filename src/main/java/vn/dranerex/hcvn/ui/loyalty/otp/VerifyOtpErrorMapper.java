/*
 * Turns any error from OTP validation into the left side of an Either, so the verify stream ends
 * with a value the callback can handle.
 */
package vn.dranerex.hcvn.ui.loyalty.otp;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.data.model.Either;

final class VerifyOtpErrorMapper<T, R> implements Function<Throwable, Either<vn.dranerex.hcvn.data.model.Error, Boolean>> {
    public static final vn.dranerex.hcvn.ui.loyalty.otp.VerifyOtpErrorMapper INSTANCE;

    @Override
    public final Either<vn.dranerex.hcvn.data.model.Error, Boolean> apply(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only the throwable's message is kept, and it may be null.
        return Either.left(new vn.dranerex.hcvn.data.model.Error("", it.getMessage()));
    }

    VerifyOtpErrorMapper() {
    }

    static {
        VerifyOtpErrorMapper instance = new VerifyOtpErrorMapper();
        INSTANCE = instance;
    }
}
