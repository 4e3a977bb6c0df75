package vn.wellaren.paymentsdk.data.service;

import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.response.Response;

/**
 * Completes only on code 0. Any other code fails with an exception built from that code.
 */
class VoidResponseMapper implements d.a.b.n<Response<Void>, d.a.f_2> {
    VoidResponseMapper(WellarenRemotePaymentService wellarenRemotePaymentService) {
    }

    @Override
    public d.a.f_2 apply(Response<Void> resp) {
        if (resp.getCode() == 0) {
            return d.a.b_2.b();
        }
        return d.a.b_2.a(WellarenException.create(resp.getCode()));
    }
}
