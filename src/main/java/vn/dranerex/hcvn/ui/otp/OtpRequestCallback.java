/*
 * Receives the result of an OTP request started by OtpFlowManager. It hides the loading indicator
 * when the context is a BaseActivity, then passes the result on by one of three routes.
 */
package vn.dranerex.hcvn.ui.otp;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.Error;
import vn.dranerex.hcvn.data.model.business.OtpInfo;
import vn.dranerex.hcvn.ui.base.BaseActivity;

final class OtpRequestCallback extends Lambda implements Function1 {

    final Context context;

    final Function1 callback;

    final Unit fallback;

    final MutableLiveData liveData;

    final OtpFlowObserver flowObserver;

    public final void deliver(Either<Error, OtpInfo> resp) {
        Intrinsics.checkParameterIsNotNull(resp, "resp");
        Context context = this.context;
        BaseActivity activity = (BaseActivity) (context instanceof BaseActivity ? context : null);
        if (activity != null) {
            activity.hideLoading();
        }

        // An explicit callback takes priority. Otherwise, when a lifecycle owner observed the
        // LiveData (fallback is set), setValue reaches OtpFlowObserver through LiveData; this
        // needs the main thread and waits until the owner is active. With neither, the observer is
        // called directly.
        if (this.callback != null) {
            this.callback.invoke(resp);
        } else if (this.fallback != null) {
            this.liveData.setValue(resp);
        } else {
            this.flowObserver.onChanged(resp);
        }

    }

    @Override
    public Object invoke(Object p1) {
        this.deliver((Either) p1);
        return Unit.INSTANCE;
    }

    OtpRequestCallback(Context context, Function1 callback, Unit fallback, MutableLiveData liveData, OtpFlowObserver flowObserver) {
        super(1);
        this.context = context;
        this.callback = callback;
        this.fallback = fallback;
        this.liveData = liveData;
        this.flowObserver = flowObserver;
    }
}
