package vn.wellaren.paymentsdk.data.service;

import d.a.C;
import d.a.G;

import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.response.OrderInfoResponse;
import vn.wellaren.paymentsdk.data.model.response.Response;

/**
 * Code 0 with data emits the data. Code 0 with null data still fails, with an exception built from
 * code 0.
 */
class OrderInfoMapper implements d.a.b.n<Response<OrderInfoResponse>, G<OrderInfoResponse>> {
    OrderInfoMapper(WellarenRemotePaymentService wellarenRemotePaymentService) {
    }

    @Override
    public G<OrderInfoResponse> apply(Response<OrderInfoResponse> resp) {

        if (resp.getCode() == 0 && resp.getData() != null) {
            return C.a(resp.getData());
        }
        return C.a(WellarenException.create(resp.getCode()));
    }
}
