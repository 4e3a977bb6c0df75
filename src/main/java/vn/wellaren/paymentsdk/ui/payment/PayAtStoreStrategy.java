/*
 * Handles pay-at-store payment: instead of opening a page, dispatch() copies the order id, payment
 * code, total amount and expiry date from the pre-order response into a ResponseData. It hands
 * that object to the caller in a Bundle through onResponseData. The strategy writes no fields to a
 * Parcel.
 */
package vn.wellaren.paymentsdk.ui.payment;

import android.os.Bundle;
import android.os.Parcel;

import androidx.annotation.NonNull;

import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.response.ResponseData;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

public class PayAtStoreStrategy extends BasePaymentStrategy {

    public PayAtStoreStrategy(CreatePreOrderResponse response) {
        super(response);
    }

    @NonNull
    @Override
    public PaymentMethod getPaymentMethod() {
        return PaymentMethod.PAY_AT_STORE;
    }

    @Override
    public void dispatch(@NonNull Callback callback) {
        // Every value comes from the response, so response must be set before dispatch.
        ResponseData responseData = ResponseData.create(
                response.getOrderId(),
                response.getPaymentCode(),
                response.getTotalAmount(),
                response.getExpiryDate()
        );
        Bundle bundle = new Bundle();
        // The receiver must read the ResponseData under this same key.
        bundle.putParcelable("extra_response_object", responseData);
        callback.onResponseData(bundle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected PayAtStoreStrategy(Parcel in) {

    }

    public static final Creator<PayAtStoreStrategy> CREATOR = new PayAtStoreStrategyCreator();
}
