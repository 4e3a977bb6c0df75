/*
 * Applies shared error handling to each API Single. ResponseErrorMapper first turns a few envelope
 * codes into errors, then NetworkErrorMapper replaces connection failures with
 * NetworkUnavailableException.
 */
package vn.wellaren.paymentsdk.data.service;

import androidx.annotation.Keep;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import vn.wellaren.paymentsdk.data.model.response.Response;

@Keep
public class ApiTransformer<T> implements SingleTransformer<Response<T>, Response<T>> {
    @Override
    public SingleSource<Response<T>> apply(Single<Response<T>> upstream) {
        return upstream.flatMap(new ResponseErrorMapper(this))
                .onErrorResumeNext(new NetworkErrorMapper(this));
    }
}
