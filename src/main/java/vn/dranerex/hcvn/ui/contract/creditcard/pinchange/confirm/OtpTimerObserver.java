/*
 * Turns each OTP timer response from the pin change view model into a launch of the OTP screen. It
 * reads the card model and stored pin block from PinConfirmActivity through its static accessors,
 * wraps them in a PinBusinessModel, pairs that with the response data in an OtpPassParam and
 * starts BaseOtpActivity in the PINCHANGE flow.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pinchange.confirm;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.OtpTimerRespData;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.data.model.business.creditcard.PinBusinessModel;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;

/**
 * Pin confirm timer observer
 */

final class OtpTimerObserver<T> implements Observer<OtpTimerResp> {
    final PinConfirmActivity activity;

    @Override
    public final void onChanged(OtpTimerResp otpTimerResp) {
        HcCreditCardModel cardModel = PinConfirmActivity.getCardModelOf(this.activity);
        String pinBlock = PinConfirmActivity.getInputtedPinBlock(this.activity);
        PinBusinessModel pinBusinessModel = new PinBusinessModel(cardModel, pinBlock);
        // A null emission throws here, before any screen is started.
        Intrinsics.checkExpressionValueIsNotNull(otpTimerResp, "it");
        OtpTimerRespData data = otpTimerResp.getData();
        OtpPassParam passParam = new OtpPassParam(data, pinBusinessModel);
        BaseOtpActivity.start(this.activity, passParam, OtpFlow.PINCHANGE);
    }

    OtpTimerObserver(PinConfirmActivity pinConfirmActivity) {
        this.activity = pinConfirmActivity;
    }
}
