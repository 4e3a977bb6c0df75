/*
 * Unwraps the order info envelope: code 0 with non-null data emits the OrderInfoResponse. Any
 * other case fails with WellarenException.create(code), so code 0 with null data fails with
 * create(0).
 */
package vn.wellaren.paymentsdk.data.service;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.response.OrderInfoResponse;
import vn.wellaren.paymentsdk.data.model.response.Response;

class OrderInfoMapper implements io.reactivex.functions.Function<Response<OrderInfoResponse>, SingleSource<OrderInfoResponse>> {
    OrderInfoMapper(WellarenRemotePaymentService wellarenRemotePaymentService) {
    }

    @Override
    public SingleSource<OrderInfoResponse> apply(Response<OrderInfoResponse> resp) {

        if (resp.getCode() == 0 && resp.getData() != null) {
            return Single.just(resp.getData());
        }
        return Single.error(WellarenException.create(resp.getCode()));
    }
}
