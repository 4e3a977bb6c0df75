/*
 * Keeps one OTP requester and one result handler per OtpFlow in static maps and drives the request
 * step. start registers both for the flow and builds a one-shot LiveData and OtpFlowObserver. It
 * then runs the flow's requester with an OtpRequestCallback, which sends the response to the given
 * callback, the LiveData or the observer. validate later passes an entered OTP to the flow's
 * handler, and clear drops both entries. A new start for the same flow replaces the old ones.
 */
package vn.dranerex.hcvn.ui.otp;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.Error;
import vn.dranerex.hcvn.data.model.business.OtpInfo;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;

public final class OtpFlowManager {
    public static final OtpFlowManager INSTANCE;
    private static final Map<OtpFlow, OtpRequester<?>> requesters;
    private static final Map<OtpFlow, OtpResultHandler<?, ?>> validators;

    public static void start(Context ctx, OtpFlow flow, OtpRequester requester, OtpResultHandler validator, Function1 callback, int mask, Object unused) {
        // When bit 16 of mask is set, the callback is dropped. The response then goes to the
        // observer, which opens the OTP screen or shows the error.
        callback = (mask & 16) != 0 ? (Function1) null : callback;
        start(ctx, flow, requester, validator, callback);
    }

    /**
     * @param callback if handler not specified then show OTP input screen if request is successful else show message
     */
    public static final void start(Context ctx, OtpFlow flow, OtpRequester<?> requester, OtpResultHandler<?, ?> validator, Function1<? super Either<Error, OtpInfo>, Unit> callback) {
        MutableLiveData liveData;
        OtpFlowObserver observer;
        Intrinsics.checkParameterIsNotNull(ctx, "ctx");
        Intrinsics.checkParameterIsNotNull(flow, "flow");
        Intrinsics.checkParameterIsNotNull(requester, "requester");
        Intrinsics.checkParameterIsNotNull(validator, "validator");
        requesters.put(flow, requester);
        validators.put(flow, validator);
        liveData = new MutableLiveData<>();
        observer = new OtpFlowObserver(liveData, ctx, flow);
        // Only a context that is a LifecycleOwner can observe the LiveData. fallback is non-null
        // exactly when that observation was registered, and OtpRequestCallback uses it to choose
        // between setValue and a direct call.
        LifecycleOwner owner = (LifecycleOwner) (ctx instanceof LifecycleOwner ? ctx : null);
        Unit fallback = null;
        if (owner != null) {
            liveData.observe(owner, observer);
            fallback = Unit.INSTANCE;
        }

        // without a lifecycle owner the result is handed to the observer directly
        INSTANCE.request(flow, (Function1) (new OtpRequestCallback(ctx, callback, fallback, liveData, observer)));
    }

    public final void request(OtpFlow flow, Function1<? super Either<Error, OtpInfo>, Unit> requestHandler) {
        Intrinsics.checkParameterIsNotNull(flow, "flow");
        Intrinsics.checkParameterIsNotNull(requestHandler, "requestHandler");
        OtpRequester requester = requesters.get(flow);
        // For a flow that was never registered or has been cleared, this call does nothing and
        // requestHandler is not invoked.
        if (requester != null) {
            requester.request(requestHandler);
        }
    }

    public final void validate(String otp, OtpFlow flow, Function1<? super Either<Error, ?>, Unit> validateHandler) {
        Intrinsics.checkParameterIsNotNull(otp, "otp");
        Intrinsics.checkParameterIsNotNull(flow, "flow");
        Intrinsics.checkParameterIsNotNull(validateHandler, "validateHandler");
        // As in request, a flow with no handler ignores the OTP and validateHandler is not called.
        OtpResultHandler validator = validators.get(flow);
        if (validator != null) {
            validator.submit(otp, validateHandler);
        }
    }

    public final void clear(OtpFlow flow) {
        Intrinsics.checkParameterIsNotNull(flow, "flow");
        requesters.remove(flow);
        validators.remove(flow);
    }

    private OtpFlowManager() {
    }

    static {
        OtpFlowManager manager = new OtpFlowManager();
        INSTANCE = manager;
        requesters = new LinkedHashMap<>();
        validators = new LinkedHashMap<>();
    }

}
