/*
 * Callback for an OTP validation response inside OtpActivityV3. It marks the response as received,
 * records whether it succeeded, then publishes it to the activity's validation LiveData.
 */
package vn.dranerex.hcvn.ui.otp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.Error;

final class OtpValidateHandler extends Lambda implements Function1 {

    final OtpActivityV3 activity;

    public final void handleValidation(Either<Error, ?> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        OtpActivityV3.onResponseReceived(activity);
        // The verified flag is set before setValue, so LiveData observers run with it already
        // updated. setValue must be called on the main thread.
        OtpActivityV3.setVerified(activity, it.isRight());
        OtpActivityV3.getValidateResult(activity).setValue(it);
    }

    @Override
    public Object invoke(Object p1) {
        handleValidation((Either) p1);
        return Unit.INSTANCE;
    }

    OtpValidateHandler(OtpActivityV3 activity) {
        super(1);
        this.activity = activity;
    }
}
