package vn.wellaren.paymentsdk;

import androidx.annotation.Keep;

import vn.wellaren.paymentsdk.data.model.response.ResponseObject;

/**
 * Told the result of a payment when the SDK's activity finishes.
 */
@Keep
public interface OnWellarenPaymentCompleteListener {
    void onWellarenPaymentComplete(int groupType, ResponseObject responseObject);
}
