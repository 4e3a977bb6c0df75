package vn.dranerex.hcvn.ui.loyalty.otp;

import kotlin.d.b.k;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.business.OtpInfo;

final class OtpResponseConsumer<T> implements d.a.b.f_2<Either<vn.dranerex.hcvn.data.model.Error, OtpInfo>> {
    OtpResponseConsumer(kotlin.d.a.b_2 callback) {
        this.callback = callback;
    }

    /**
     * Hands every Either, left or right, to the callback unchanged, so the caller decides how to
     * treat an Error.
     */
    @Override
    public final void accept(Either<vn.dranerex.hcvn.data.model.Error, OtpInfo> it) {
        kotlin.d.a.b_2 callback = this.callback;
        k.a(it, "it");
        callback.invoke(it);
    }

    final kotlin.d.a.b_2 callback;
}
