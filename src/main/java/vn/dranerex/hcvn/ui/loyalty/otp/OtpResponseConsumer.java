/*
 * Hands each OTP info result, success or error, to the callback given to SendOtpUseCase.request.
 */
package vn.dranerex.hcvn.ui.loyalty.otp;

import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.business.OtpInfo;

final class OtpResponseConsumer<T> implements io.reactivex.functions.Consumer<Either<vn.dranerex.hcvn.data.model.Error, OtpInfo>> {
    OtpResponseConsumer(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Either<vn.dranerex.hcvn.data.model.Error, OtpInfo> it) {
        kotlin.jvm.functions.Function1 callback = this.callback;
        // Fails fast if the stream delivers a null Either before the callback sees it.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        callback.invoke(it);
    }

    final kotlin.jvm.functions.Function1 callback;
}
