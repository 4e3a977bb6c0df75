/*
 * Maps an interval tick count to the remaining milliseconds of an OTP countdown.
 */
package vn.dranerex.hcvn.ui.otp;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.data.model.business.OtpInfo;

final class OtpCountdownMapper<T, R> implements Function<T, R> {

    final OtpInfo info;

    public final int remainingAt(Long counter) {
        Intrinsics.checkParameterIsNotNull(counter, "counter");
        // Each tick takes 1000 off the starting time. With 60000 remaining, tick 3 gives 57000.
        return info.getRemainingTime() - ((int) (long) counter) * 1000;
    }

    @Override
    public Object apply(Object p1) {
        return remainingAt((Long) p1);
    }

    OtpCountdownMapper(OtpInfo info) {
        this.info = info;
    }
}
