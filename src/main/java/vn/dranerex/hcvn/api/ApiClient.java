/*
 * Wraps the Rx2 request builders of Fast Android Networking in static methods that each return an
 * RxJava Single for one HTTP call. In every method the argument named body is handed to
 * addHeaders, so its contents go out as request headers; extraBody, when present, becomes the JSON
 * request body. The caller chooses how the response is parsed: a Class for plain types, a Gson
 * TypeToken for generic ones, or a raw JSONObject. Every method replaces any failure with an
 * HcApiException carrying the cause and the expected response type, so subscribers see one error
 * type.
 */
package vn.dranerex.hcvn.api;

import com.google.gson.reflect.TypeToken;
import com.rx2androidnetworking.Rx2ANRequest;

import io.reactivex.Single;

import org.json.JSONObject;

import vn.dranerex.hcvn.data.model.api.HcApiException;

public class ApiClient {

    /**
     * Parses the reply as a JSONObject. Unlike the other GET helpers, it does not turn off
     * response caching.
     */
    public static Single<JSONObject> getJson(String url, Object body) {
        Rx2ANRequest.GetRequestBuilder builder = new Rx2ANRequest.GetRequestBuilder(url);
        if (body != null) {
            builder.addHeaders(body);
        }
        Rx2ANRequest ANRequest = builder
                .build();

        return ANRequest.getJSONObjectSingle()
                .onErrorResumeNext(throwable -> Single.error(new HcApiException(throwable, JSONObject.class)));

    }

    /**
     * Turns off response caching and asks for an uncompressed reply through Accept-Encoding
     * identity. It sets a JSON content type even when no extraBody is given.
     */
    public static <T> Single<T> putTyped(String url, Object body, Object extraBody, Class<T> responseType) {

        Rx2ANRequest.PutRequestBuilder builder = new Rx2ANRequest.PutRequestBuilder(url);
        builder.doNotCacheResponse();
        if (body != null) {
            builder.addHeaders(body);
        }

        builder.addHeaders("Accept-Encoding", "identity");

        if (extraBody != null) {
            builder.addApplicationJsonBody(extraBody);
        }

        builder.setContentType("application/json; charset=utf-8");

        Rx2ANRequest ANRequest = builder.build();

        return ANRequest.getObjectSingle(responseType)
                .onErrorResumeNext(throwable -> Single.error(new HcApiException(throwable, responseType)));
    }

    /**
     * Follows the same flow as putTyped but sends a POST, leaving caching and Accept-Encoding at
     * the library defaults.
     */
    public static <T> Single<T> postTyped(String url, Object body, Object extraBody, Class<T> responseType) {

        Rx2ANRequest.PostRequestBuilder builder = new Rx2ANRequest.PostRequestBuilder(url);
        if (body != null) {
            builder.addHeaders(body);
        }
        if (extraBody != null) {
            builder.addApplicationJsonBody(extraBody);
        }

        builder.setContentType("application/json; charset=utf-8");

        Rx2ANRequest ANRequest = builder.build();

        return ANRequest.getObjectSingle(responseType)
                .onErrorResumeNext(throwable -> Single.error(new HcApiException(throwable, responseType)));
    }


    /**
     * Sends a GET with caching turned off and parses the reply into responseType.
     */
    public static <T> Single<T> getTyped(String url, Object body, Class<T> responseType) {
        Rx2ANRequest.GetRequestBuilder builder = new Rx2ANRequest.GetRequestBuilder(url);
        builder.doNotCacheResponse();
        if (body != null) {
            builder.addHeaders(body);
        }
        Rx2ANRequest ANRequest = builder
                .build();

        return ANRequest
                .getObjectSingle(responseType)
                .onErrorResumeNext(throwable -> Single.error(new HcApiException(throwable, responseType)));

    }

    /**
     * Uses getParseSingle so that a generic type, such as a List of a model class, keeps its
     * element type. The error records only the raw type, for example List.
     */
    public static <T> Single<T> getGeneric(String url, Object body, TypeToken<T> typeToken) {
        Rx2ANRequest.GetRequestBuilder builder = new Rx2ANRequest.GetRequestBuilder(url);
        builder.doNotCacheResponse();
        if (body != null) {
            builder.addHeaders(body);
        }
        Rx2ANRequest ANRequest = builder.build();

        return ANRequest
                .getParseSingle(typeToken)
                .onErrorResumeNext(throwable -> Single.error(new HcApiException(throwable, typeToken.getRawType())));
    }

    /**
     * Sets no content type explicitly. A null extraBody sends the DELETE without a body.
     */
    public static <T> Single<T> deleteTyped(String url, Object body, Object extraBody, Class<T> responseType) {
        Rx2ANRequest.DeleteRequestBuilder builder = new Rx2ANRequest.DeleteRequestBuilder(url);
        if (body != null) {
            builder.addHeaders(body);
        }

        if (extraBody != null) {
            builder.addApplicationJsonBody(extraBody);
        }
        Rx2ANRequest ANRequest = builder.build();

        return ANRequest
                .getObjectSingle(responseType)
                .onErrorResumeNext(throwable -> Single.error(new HcApiException(throwable, responseType)));

    }


    /**
     * Sends a PUT that parses into a generic type. Unlike putTyped, it leaves caching and
     * Accept-Encoding at their defaults.
     */
    public static <T> Single<T> putGeneric(String url, Object body, Object extraBody, TypeToken<T> typeToken) {

        Rx2ANRequest.PutRequestBuilder builder = new Rx2ANRequest.PutRequestBuilder(url);
        if (body != null) {
            builder.addHeaders(body);
        }
        if (extraBody != null) {
            builder.addApplicationJsonBody(extraBody);
        }

        builder.setContentType("application/json; charset=utf-8");

        Rx2ANRequest ANRequest = builder.build();

        return ANRequest.getParseSingle(typeToken)
                .onErrorResumeNext(throwable -> Single.error(new HcApiException(throwable, typeToken.getRawType())));
    }
}
