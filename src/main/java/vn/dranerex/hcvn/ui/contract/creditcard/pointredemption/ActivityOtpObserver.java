/*
 * Reacts to a points value emitted by a LiveData on the point redemption screen by starting the
 * loyalty OTP flow for that amount. It fills the activity's OTP requester and the handler returned
 * by observeTokenExpired with the same contract number and points. It then attaches
 * PointRedemptionResultLambda to receive the outcome. Only after both inputs are set does it call
 * OtpFlowManager.start.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.ui.loyalty.otp.OtpParams;
import vn.dranerex.hcvn.ui.otp.OtpFlowManager;
import vn.dranerex.hcvn.ui.otp.OtpRequester;
import vn.dranerex.hcvn.ui.otp.OtpResultHandler;

final class ActivityOtpObserver<T> implements Observer<Integer> {
    final PointRedemptionActivity activity;
    final String contractNumber;

    @Override
    public final void onChanged(Integer it) {
        PointRedemptionActivity pointRedemptionActivity = this.activity;
        OtpFlow otpFlow = OtpFlow.LOYALTY;
        OtpRequester<OtpParams> messageRequest = pointRedemptionActivity.getOtpRequester();
        String contractNumber = this.contractNumber;
        // Throws at once if the contract number captured at construction is null, before any OTP
        // input is built.
        Intrinsics.checkExpressionValueIsNotNull(contractNumber, "contractNumber");
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        messageRequest.setInput(new OtpParams(contractNumber, it));
        OtpResultHandler<OtpParams, Boolean> resultHandler = this.activity.observeTokenExpired();
        String contractNumber2 = this.contractNumber;
        Intrinsics.checkExpressionValueIsNotNull(contractNumber2, "contractNumber");
        resultHandler.setValue(new OtpParams(contractNumber2, it));
        resultHandler.setOnResult(new PointRedemptionResultLambda(this, it));
        // 16 and null: the fifth argument takes its default value
        OtpFlowManager.start(pointRedemptionActivity, otpFlow, messageRequest, resultHandler, null, 16, null);
    }

    ActivityOtpObserver(PointRedemptionActivity activity, String str) {
        this.activity = activity;
        this.contractNumber = str;
    }
}
