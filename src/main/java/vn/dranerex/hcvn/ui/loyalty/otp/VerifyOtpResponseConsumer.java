package vn.dranerex.hcvn.ui.loyalty.otp;

import kotlin.d.b.k;

import vn.dranerex.hcvn.data.model.Either;

final class VerifyOtpResponseConsumer<T> implements d.a.b.f_2<Either<vn.dranerex.hcvn.data.model.Error, Boolean>> {
    VerifyOtpResponseConsumer(VerifyOtpUseCase owner, String otp, kotlin.d.a.b_2 callback) {
        this.owner = owner;
        this.otp = otp;
        this.callback = callback;
    }

    /**
     * Forwards each validation result, an Error or a Boolean, to the submit callback unchanged. It
     * is registered before VerifyOtpFinishConsumer.
     */
    @Override
    public final void accept(Either<vn.dranerex.hcvn.data.model.Error, Boolean> it) {
        kotlin.d.a.b_2 callback = this.callback;
        k.a(it, "it");
        callback.invoke(it);
    }

    final VerifyOtpUseCase owner;
    final String otp;
    final kotlin.d.a.b_2 callback;
}
