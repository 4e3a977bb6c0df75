package vn.dranerex.hcvn.ui.otp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.Error;
import vn.dranerex.hcvn.data.model.business.OtpInfo;

/**
 * Adapts the activity's request callback to a Kotlin Function1 so it can be passed to an
 * OtpRequester.
 */
final class OtpActivityRequestCallback extends Lambda implements Function1 {

    final OtpActivityV3 activity;

    public final void handleResult(Either<Error, OtpInfo> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The activity is told the response arrived before the result is published, so observers
        // of the request result run after that step.
        OtpActivityV3.onResponseReceived(activity);
        OtpActivityV3.getRequestResult(activity).setValue(it);
    }

    @Override
    public Object invoke(Object p1) {
        // The raw argument is cast; anything other than an Either fails with ClassCastException.
        this.handleResult((Either) p1);
        return Unit.INSTANCE;
    }

    OtpActivityRequestCallback(OtpActivityV3 activity) {
        super(1);
        this.activity = activity;
    }
}
