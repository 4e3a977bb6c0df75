/*
 * Error handler for ApiTransformer. Host lookup failures and failed connections become
 * NetworkUnavailableException. Every other error, including those raised by ResponseErrorMapper,
 * is passed on unchanged.
 */
package vn.wellaren.paymentsdk.data.service;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.net.ConnectException;
import java.net.UnknownHostException;

import vn.wellaren.paymentsdk.data.exception.NetworkUnavailableException;

class NetworkErrorMapper implements io.reactivex.functions.Function {
    NetworkErrorMapper(ApiTransformer apiTransformer) {
    }

    public SingleSource apply(Throwable throwable) {
        return throwable instanceof UnknownHostException || throwable instanceof ConnectException ?
                Single.error(new NetworkUnavailableException()) : Single.error(throwable);
    }

    @Override
    public Object apply(Object o) throws Exception {
        return apply((Throwable) o);
    }
}
