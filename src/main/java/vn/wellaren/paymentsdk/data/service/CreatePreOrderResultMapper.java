package vn.wellaren.paymentsdk.data.service;

import d.a.C;
import d.a.G;

import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.response.Response;

/**
 * Same rule as CreatePreOrderMapper: only code 0 with data succeeds, and anything else fails with
 * the response code.
 */
class CreatePreOrderResultMapper implements d.a.b.n<Response<CreatePreOrderResponse>, G<? extends CreatePreOrderResponse>> {
    CreatePreOrderResultMapper(WellarenRemotePaymentService wellarenRemotePaymentService) {
    }

    @Override
    public G<? extends CreatePreOrderResponse> apply(Response<CreatePreOrderResponse> resp) {

        if (resp.getCode() == 0 && resp.getData() != null) {
            return C.a(resp.getData());
        }
        return C.a(WellarenException.create(resp.getCode()));
    }
}
