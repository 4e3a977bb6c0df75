/*
 * Turns an order status into the SDK's final result and closes the activity. A SUCCESS status
 * builds response data from the pre-order's transaction id, order code and currency, combined with
 * the amount reported by the status. Any other status finishes with a generic unknown error.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.response.OrderStatusResponse;
import vn.wellaren.paymentsdk.data.model.response.ResponseData;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;
import vn.wellaren.paymentsdk.data.model.type.OrderStatus;

class PreOrderResultHandler implements Consumer<OrderStatusResponse> {
    final WellarenPaymentSdkActivity activity;
    final CreatePreOrderResponse response;

    PreOrderResultHandler(WellarenPaymentSdkActivity activity, CreatePreOrderResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void accept(OrderStatusResponse status) {
        // Every status other than SUCCESS takes the failure branch.
        if (status.getStatus() == OrderStatus.SUCCESS) {
            ResponseData responseData = ResponseData.create(
                    response.getTransactionId(),
                    response.getOrderCode(),
                    status.getAmount().doubleValue(),
                    response.getCurrency()
            );
            // The success path finishes with result code 0 and a response object flagged 1. The
            // failure path uses code 1 and a flag of 0 with no data.
            WellarenPaymentSDK.getInstance().finishWithResult(activity, 0, new ResponseObject(1, responseData, null));
        } else {
            WellarenPaymentSDK.getInstance().finishWithResult(activity, 1, new ResponseObject(0, null, "unknown error"));
        }
    }
}
