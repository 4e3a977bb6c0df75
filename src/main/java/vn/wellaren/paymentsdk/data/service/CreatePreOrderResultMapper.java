/*
 * Unwraps a pre-order creation envelope with the same rule as CreatePreOrderMapper: only code 0
 * with non-null data succeeds.
 */
package vn.wellaren.paymentsdk.data.service;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.response.Response;

class CreatePreOrderResultMapper implements io.reactivex.functions.Function<Response<CreatePreOrderResponse>, SingleSource<? extends CreatePreOrderResponse>> {
    CreatePreOrderResultMapper(WellarenRemotePaymentService wellarenRemotePaymentService) {
    }

    @Override
    public SingleSource<? extends CreatePreOrderResponse> apply(Response<CreatePreOrderResponse> resp) {

        if (resp.getCode() == 0 && resp.getData() != null) {
            return Single.just(resp.getData());
        }
        // Any other response becomes an error built from its code, so a success code with missing
        // data still fails, as WellarenException.create(0).
        return Single.error(WellarenException.create(resp.getCode()));
    }
}
