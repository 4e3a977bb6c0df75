/*
 * Fluent builder that collects the URL, header object, JSON body and response type, then sends
 * execute to the matching ApiClient method. The mode field starts at 0, so an unset mode runs a
 * GET; any value other than 1 or 3, including 2, also falls back to GET. For a GET, a TypeToken
 * wins over a Class, and a Class of JSONObject selects the raw JSON call. There is no POST path
 * here.
 */
package vn.dranerex.hcvn.rest;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import org.json.JSONObject;

import vn.dranerex.hcvn.api.ApiClient;

@SuppressWarnings("ALL")
public class RequestBuilder<T> {

    public static final int GET = 0;
    public static final int PUT = 1;
    public final static int DELETE = 3;
    private String url;
    private int mode;
    private Object body;
    private Class<T> responseType;
    private Object extraBody;
    private TypeToken<T> typeToken;

    public RequestBuilder(String url) {
        this.url = url;
    }

    /**
     * Example: setResponseType(JSONObject.class) with no TypeToken calls getJson. The cast is
     * unchecked, but T is JSONObject in that case.
     */
    private Single<T> executeGet() {
        if (typeToken != null) {
            return ApiClient.getGeneric(url, body, typeToken);
        }
        if (responseType == JSONObject.class) {
            return (Single<T>) ApiClient.getJson(url, body);
        }
        return ApiClient.getTyped(url, body, responseType);
    }

    private Single<T> executePut() {
        if (typeToken != null) {
            return ApiClient.putGeneric(url, body, extraBody, typeToken);
        }
        return ApiClient.putTyped(url, body, extraBody, responseType);
    }

    /**
     * Always uses responseType, so a TypeToken set on the builder is ignored for DELETE.
     */
    private Single<T> executeDelete() {
        return ApiClient.deleteTyped(url, body, extraBody, responseType);
    }

    public RequestBuilder<T> setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public RequestBuilder<T> setResponseType(Class<T> responseType) {
        this.responseType = responseType;
        return this;
    }

    public RequestBuilder<T> setTypeToken(TypeToken<T> typeToken) {
        this.typeToken = typeToken;
        return this;
    }

    public RequestBuilder<T> setBody(Object body) {
        this.body = body;
        return this;
    }

    public RequestBuilder<T> setExtraBody(Object extraBody) {
        this.extraBody = extraBody;
        return this;
    }

    /**
     * Setters may be called in any order before execute, which reads the fields at the moment it
     * runs.
     */
    public Single<T> execute() {
        if (mode == GET) {
            return executeGet();
        }

        if (mode == PUT) {
            return executePut();
        }

        if (mode == DELETE) {
            return executeDelete();
        }

        return executeGet();
    }
}
