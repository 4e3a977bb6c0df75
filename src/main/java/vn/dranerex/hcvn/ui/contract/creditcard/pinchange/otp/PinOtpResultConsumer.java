/*
 * Opens CreditCardResultActivity with PINCHANGE_SUCCESS or PINCHANGE_FAIL according to the Boolean
 * captured from PinOtpObserver.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pinchange.otp;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.data.model.enums.CreditCardResult;
import vn.dranerex.hcvn.ui.contract.creditcard.result.CreditCardResultActivity;

/**
 * Pin OTP acton result consumer
 */

final class PinOtpResultConsumer<T> implements Consumer<Long> {
    final PinOtpObserver observer;
    final Boolean isSuccess;

    PinOtpResultConsumer(PinOtpObserver pinOtpObserver, Boolean bool) {
        this.observer = pinOtpObserver;
        this.isSuccess = bool;
    }

    @Override
    public final void accept(Long delay) {
        PinOtpActivity pinOtpActivity = this.observer.activity;
        Boolean success = this.isSuccess;
        Intrinsics.checkExpressionValueIsNotNull(success, "isSuccess");
        CreditCardResultActivity.start(pinOtpActivity,
                success.booleanValue() ? CreditCardResult.PINCHANGE_SUCCESS : CreditCardResult.PINCHANGE_FAIL);
    }
}
