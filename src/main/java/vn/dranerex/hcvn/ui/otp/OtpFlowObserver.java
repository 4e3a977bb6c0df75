/*
 * Handles the response to an OTP request once. A success opens OtpActivityV3 for the flow with the
 * returned OtpInfo, and an error shows its message in a notice.
 */
package vn.dranerex.hcvn.ui.otp;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.Error;
import vn.dranerex.hcvn.data.model.business.OtpInfo;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.helpers.DialogHelper;

public final class OtpFlowObserver implements Observer<Either<Error, OtpInfo>> {

    final MutableLiveData liveData;
    final Context context;
    final OtpFlow flow;

    OtpFlowObserver(MutableLiveData liveData, Context context, OtpFlow flow) {
        this.liveData = liveData;
        this.context = context;
        this.flow = flow;
    }

    @Override
    public void onChanged(Either<Error, OtpInfo> it) {
        // The observer removes itself before handling, so only the first value posted to this
        // LiveData is acted on.
        liveData.removeObserver(this);
        // A null response is ignored. A Right with null info or a Left with null error throws a
        // NullPointerException through the checks below.
        if (it != null) {
            if (it.isRight()) {
                OtpActivityV3.Companion companion = OtpActivityV3.Companion;
                Context context = this.context;
                OtpInfo info = (OtpInfo) it.right();
                if (info == null) {
                    Intrinsics.throwNpe();
                }

                companion.start(context, info, flow);
            } else {
                Context context = this.context;
                Error error = (Error) it.left();
                if (error == null) {
                    Intrinsics.throwNpe();
                }

                DialogHelper.showNotice(context, error.message);
            }
        }

    }

}
