package vn.wellaren.paymentsdk.data.service;

import androidx.annotation.Keep;

import d.a.C;
import d.a.G;
import d.a.H;

import vn.wellaren.paymentsdk.data.model.response.Response;

/**
 * Applied to every API call: error codes are mapped to exceptions first, then connection failures
 * are mapped.
 */
@Keep
public class ApiTransformer<T> implements H<Response<T>, Response<T>> {
    @Override
    public G<Response<T>> apply(C<Response<T>> upstream) {
        return upstream.a(new ResponseErrorMapper(this))
                .f(new NetworkErrorMapper(this));
    }
}
