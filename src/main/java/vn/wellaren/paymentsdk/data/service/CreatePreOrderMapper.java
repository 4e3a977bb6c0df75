/*
 * Unwraps a pre-order creation envelope: code 0 with non-null data emits the data, and anything
 * else fails.
 */
package vn.wellaren.paymentsdk.data.service;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.response.Response;

class CreatePreOrderMapper implements io.reactivex.functions.Function<Response<CreatePreOrderResponse>, SingleSource<? extends CreatePreOrderResponse>> {

    CreatePreOrderMapper(WellarenRemotePaymentService wellarenRemotePaymentService) {
    }

    @Override
    public SingleSource<? extends CreatePreOrderResponse> apply(Response<CreatePreOrderResponse> resp) {

        if (resp.getCode() == 0 && resp.getData() != null) {
            return Single.just(resp.getData());
        }
        // The failure carries the code, so code 0 with null data gives WellarenException.create(0)
        // and code 5 gives WellarenException.create(5).
        return Single.error(WellarenException.create(resp.getCode()));
    }
}
