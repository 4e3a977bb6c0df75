/*
 * Turns each value of a Long stream into a fresh pre-order status request for the same pre-order
 * id, so a ticking source sends one request per tick. The tick value itself is ignored.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Function;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.response.PreOrderStatusResponse;

class PreOrderStatusMapper implements Function<Long, io.reactivex.SingleSource<PreOrderStatusResponse>> {
    final CreatePreOrderResponse response;

    PreOrderStatusMapper(WellarenPaymentSdkActivity activity, CreatePreOrderResponse response) {
        this.response = response;
    }

    @Override
    public io.reactivex.SingleSource<PreOrderStatusResponse> apply(Long aLong) {
        return WellarenPaymentSDK.getInstance().getDataManager().getPreOrderStatus(this.response.getPreOrderId());
    }
}
