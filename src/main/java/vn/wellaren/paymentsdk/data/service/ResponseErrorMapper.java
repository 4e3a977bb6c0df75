/*
 * First step of ApiTransformer. Codes 9000 and 9002 fail as DefaultErrorException, and 9001 and
 * 9026 fail with a WellarenException carrying the server's message. Every other code, 0 included,
 * is passed on unchanged.
 */
package vn.wellaren.paymentsdk.data.service;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import vn.wellaren.paymentsdk.data.exception.DefaultErrorException;
import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.response.Response;

class ResponseErrorMapper implements io.reactivex.functions.Function {

    ResponseErrorMapper(ApiTransformer apiTransformer) {
    }

    public SingleSource apply(Response response) {
        switch (response.getCode()) {
            case 9000:
            case 9002:
                return Single.error(new DefaultErrorException());
            case 9001:
            case 9026:
                return Single.error(new WellarenException(response.getMessage()));
        }
        return Single.just(response);
    }

    @Override
    public Object apply(Object o) throws Exception {
        return apply((Response) o);
    }
}
