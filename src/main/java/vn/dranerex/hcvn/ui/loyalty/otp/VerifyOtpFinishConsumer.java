/*
 * Second consumer on the OTP verify result. It ignores the result and only clears the credit card
 * cache through VerifyOtpUseCase.
 */
package vn.dranerex.hcvn.ui.loyalty.otp;

import vn.dranerex.hcvn.data.model.Either;

final class VerifyOtpFinishConsumer<T> implements io.reactivex.functions.Consumer<Either<vn.dranerex.hcvn.data.model.Error, Boolean>> {
    VerifyOtpFinishConsumer(VerifyOtpUseCase owner, String otp, kotlin.jvm.functions.Function1 callback) {
        this.owner = owner;
        this.otp = otp;
        this.callback = callback;
    }

    // Clears the credit card cache once the OTP check result has arrived.
    @Override
    public final void accept(Either<vn.dranerex.hcvn.data.model.Error, Boolean> it) {
        // This runs for both passing and failing checks, since errors are already turned into an
        // Either upstream.
        VerifyOtpUseCase.getCreditCardRepository(this.owner).clearCache();
    }

    final VerifyOtpUseCase owner;
    final String otp;
    final kotlin.jvm.functions.Function1 callback;
}
