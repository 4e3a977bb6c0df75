package vn.dranerex.hcvn.api;

import com.google.gson.reflect.TypeToken;
import com.rx2androidnetworking.b_2;

import d.a.C;

import org.json.JSONObject;

import vn.dranerex.hcvn.data.model.api.HcApiException;

/**
 * Static request helpers. Each failure is turned into an HcApiException tagged with the expected
 * response type, so subscribers see one error type.
 */
public class ApiClient {

    /**
     * The body is attached only when non-null. Failures are tagged with JSONObject.class.
     */
    public static C<JSONObject> getJson(String url, Object body) {
        b_2.b_3 builder = new b_2.b_3(url);
        if (body != null) {
            builder.a(body);
        }
        b_2 ANRequest = builder
                .b();

        return ANRequest.u()
                .f(throwable -> C.a(new HcApiException(throwable, JSONObject.class)));

    }

    /**
     * Unlike putGeneric, this also calls builder.a() first and sends Accept-Encoding: identity,
     * which asks the server not to compress the response.
     */
    public static <T> C<T> putTyped(String url, Object body, Object extraBody, Class<T> responseType) {

        b_2.d_2 builder = new b_2.d_2(url);
        builder.a();
        if (body != null) {
            builder.b(body);
        }

        builder.a("Accept-Encoding", "identity");

        if (extraBody != null) {
            builder.a(extraBody);
        }

        // The JSON content type is set after both bodies are attached, and it is the same in post
        // and putGeneric.
        builder.a("application/json; charset=utf-8");

        b_2 ANRequest = builder.b();

        return ANRequest.b(responseType)
                .f(throwable -> C.a(new HcApiException(throwable, responseType)));
    }

    public static <T> C<T> postTyped(String url, Object body, Object extraBody, Class<T> responseType) {

        b_2.e_2 builder = new b_2.e_2(url);
        if (body != null) {
            builder.b(body);
        }
        if (extraBody != null) {
            builder.a(extraBody);
        }

        builder.a("application/json; charset=utf-8");

        b_2 ANRequest = builder.b();

        return ANRequest.b(responseType)
                .f(throwable -> C.a(new HcApiException(throwable, responseType)));
    }


    /**
     * Unlike getJson, this calls builder.a() before the body is attached.
     */
    public static <T> C<T> getTyped(String url, Object body, Class<T> responseType) {
        b_2.b_3 builder = new b_2.b_3(url);
        builder.a();
        if (body != null) {
            builder.a(body);
        }
        b_2 ANRequest = builder
                .b();

        return ANRequest
                .b(responseType)
                .f(throwable -> C.a(new HcApiException(throwable, responseType)));

    }

    /**
     * The TypeToken keeps the generic type for parsing, but errors carry only the raw type, e.g.
     * List<Schedule> is reported as List.
     */
    public static <T> C<T> getGeneric(String url, Object body, TypeToken<T> typeToken) {
        b_2.b_3 builder = new b_2.b_3(url);
        builder.a();
        if (body != null) {
            builder.a(body);
        }
        b_2 ANRequest = builder.b();

        return ANRequest
                .b(typeToken)
                .f(throwable -> C.a(new HcApiException(throwable, typeToken.getRawType())));
    }

    /**
     * Unlike put and post, no content type is set here.
     */
    public static <T> C<T> deleteTyped(String url, Object body, Object extraBody, Class<T> responseType) {
        b_2.a_2 builder = new b_2.a_2(url);
        if (body != null) {
            builder.b(body);
        }

        if (extraBody != null) {
            builder.a(extraBody);
        }
        b_2 ANRequest = builder.b();

        return ANRequest
                .b(responseType)
                .f(throwable -> C.a(new HcApiException(throwable, responseType)));

    }


    public static <T> C<T> putGeneric(String url, Object body, Object extraBody, TypeToken<T> typeToken) {

        b_2.d_2 builder = new b_2.d_2(url);
        if (body != null) {
            builder.b(body);
        }
        if (extraBody != null) {
            builder.a(extraBody);
        }

        builder.a("application/json; charset=utf-8");

        b_2 ANRequest = builder.b();

        return ANRequest.b(typeToken)
                .f(throwable -> C.a(new HcApiException(throwable, typeToken.getRawType())));
    }
}
