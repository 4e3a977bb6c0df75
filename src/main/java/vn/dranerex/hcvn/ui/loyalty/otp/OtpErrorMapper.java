/*
 * Turns any error from the OTP info request into the left side of an Either, so the request stream
 * ends with a value the caller can handle.
 */
package vn.dranerex.hcvn.ui.loyalty.otp;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.business.OtpInfo;

final class OtpErrorMapper<T, R> implements Function<Throwable, Either<vn.dranerex.hcvn.data.model.Error, OtpInfo>> {
    public static final vn.dranerex.hcvn.ui.loyalty.otp.OtpErrorMapper INSTANCE;

    @Override
    public final Either<vn.dranerex.hcvn.data.model.Error, OtpInfo> apply(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only the throwable's message is carried over, and it may be null; the exception type is
        // lost.
        return Either.left(new vn.dranerex.hcvn.data.model.Error("", it.getMessage()));
    }

    OtpErrorMapper() {
    }

    static {
        OtpErrorMapper instance = new OtpErrorMapper();
        INSTANCE = instance;
    }
}
