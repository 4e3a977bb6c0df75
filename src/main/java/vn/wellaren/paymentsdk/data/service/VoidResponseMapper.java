/*
 * Turns an envelope with no payload into a Completable. Code 0 completes, since there is no data
 * to check, and any other code fails with WellarenException.create(code).
 */
package vn.wellaren.paymentsdk.data.service;

import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.response.Response;

class VoidResponseMapper implements io.reactivex.functions.Function<Response<Void>, io.reactivex.CompletableSource> {
    VoidResponseMapper(WellarenRemotePaymentService wellarenRemotePaymentService) {
    }

    @Override
    public io.reactivex.CompletableSource apply(Response<Void> resp) {
        if (resp.getCode() == 0) {
            return io.reactivex.Completable.complete();
        }
        return io.reactivex.Completable.error(WellarenException.create(resp.getCode()));
    }
}
