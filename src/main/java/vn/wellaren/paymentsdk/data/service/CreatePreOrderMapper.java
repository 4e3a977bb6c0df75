package vn.wellaren.paymentsdk.data.service;

import d.a.C;
import d.a.G;

import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.response.Response;

/**
 * Only code 0 with non-null data succeeds. Anything else fails with an exception built from the
 * response code.
 */
class CreatePreOrderMapper implements d.a.b.n<Response<CreatePreOrderResponse>, G<? extends CreatePreOrderResponse>> {

    CreatePreOrderMapper(WellarenRemotePaymentService wellarenRemotePaymentService) {
    }

    @Override
    public G<? extends CreatePreOrderResponse> apply(Response<CreatePreOrderResponse> resp) {

        if (resp.getCode() == 0 && resp.getData() != null) {
            return C.a(resp.getData());
        }
        return C.a(WellarenException.create(resp.getCode()));
    }
}
