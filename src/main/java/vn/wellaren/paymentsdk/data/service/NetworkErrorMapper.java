package vn.wellaren.paymentsdk.data.service;

import d.a.C;
import d.a.G;

import java.net.ConnectException;
import java.net.UnknownHostException;

import vn.wellaren.paymentsdk.data.exception.NetworkUnavailableException2;

/**
 * DNS lookup and connection failures become a network-unavailable error. Any other throwable
 * passes through unchanged.
 */
class NetworkErrorMapper implements d.a.b.n {
    NetworkErrorMapper(ApiTransformer apiTransformer) {
    }

    public G apply(Throwable throwable) {
        return throwable instanceof UnknownHostException || throwable instanceof ConnectException ?
                C.a(new NetworkUnavailableException2()) : C.a(throwable);
    }

    @Override
    public Object apply(Object o) throws Exception {
        return apply((Throwable) o);
    }
}
