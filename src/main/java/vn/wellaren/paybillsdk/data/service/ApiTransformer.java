/*
 * Turns server replies and transport failures into the SDK's exception types for reactive calls.
 * Each Response is checked by its code: some codes become errors and the rest pass through
 * unchanged. Connection-level failures are then swapped for a single network exception. The same
 * logic serves Observables and Singles, with the Single form routed through the Observable one.
 */
package vn.wellaren.paybillsdk.data.service;

import androidx.annotation.Keep;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;

import java.net.ConnectException;
import java.net.UnknownHostException;

import vn.wellaren.paybillsdk.data.exception.InternalServerErrorException;
import vn.wellaren.paybillsdk.data.exception.NetworkUnavailableException;
import vn.wellaren.paybillsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.response.Response;

@Keep
public class ApiTransformer<T> implements ObservableTransformer<Response<T>, Response<T>>,
        SingleTransformer<Response<T>, Response<T>> {

    // The service's calls are Singles: the same checks, through the Observable form.
    @Override
    public SingleSource<Response<T>> apply(Single<Response<T>> upstream) {
        // The wrapped chain emits exactly one item or an error, so singleOrError restores the
        // Single without losing either.
        return Observable.wrap(apply(upstream.toObservable())).singleOrError();
    }

    @Override
    public ObservableSource<Response<T>> apply(Observable<Response<T>> upstream) {
        return upstream
                .flatMap(new Function<Response<T>, ObservableSource<? extends Response<T>>>() {
                    @Override
                    public ObservableSource<? extends Response<T>> apply(final Response<T> response) throws Exception {

                        // Codes 9000 and 9002 become a generic InternalServerErrorException
                        // without the server's text, while 9001 and 9026 carry the server's
                        // message in a WellarenException. Every other code, whether success or
                        // not, reaches the subscriber as a normal item.
                        switch (response.getCode()) {
                            case 9000:
                            case 9002:
                                return Observable.error(new InternalServerErrorException());
                            case 9001:
                            case 9026:
                                return Observable.error(new WellarenException(response.getMessage()));
                            default:
                                return Observable.just(response);
                        }
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Response<T>>>() {
                    @Override
                    public ObservableSource<? extends Response<T>> apply(final Throwable throwable) throws Exception {

                        // Because this step runs after flatMap, it also sees the errors raised
                        // above, but it passes them on unchanged. Only UnknownHostException and
                        // ConnectException are rewritten, so a DNS failure, for example, surfaces
                        // as NetworkUnavailableException.
                        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
                            return Observable.error(new NetworkUnavailableException());
                        }

                        return Observable.error(throwable);
                    }
                });
    }
}
