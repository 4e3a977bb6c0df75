// Stand-in for Fast Android Networking's Rx2 requests (rx2-android-networking 1.0.2, not served), on OkHttp, Gson and RxJava 2.
package com.rx2androidnetworking;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.internal.InternalNetworking;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/** One request; it runs when a returned Single is subscribed to, on the subscribing thread. */
public class Rx2ANRequest {

    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Request request;
    private final OkHttpClient client;

    Rx2ANRequest(Request request, OkHttpClient client) {
        this.request = request;
        this.client = client;
    }

    public Single<JSONObject> getJSONObjectSingle() {
        return Single.fromCallable(() -> {
            String body = execute();
            try {
                return new JSONObject(body);
            } catch (org.json.JSONException e) {
                throw new ANError(0, body, "parseError", e);
            }
        });
    }

    public Single<String> getStringSingle() {
        return Single.fromCallable(this::execute);
    }

    public <T> Single<T> getObjectSingle(Class<T> objectClass) {
        return parse(objectClass);
    }

    public <T> Single<T> getParseSingle(TypeToken<T> typeToken) {
        return parse(typeToken.getType());
    }

    private <T> Single<T> parse(Type type) {
        return Single.fromCallable(() -> {
            String body = execute();
            T value;
            try {
                value = GSON.fromJson(body, type);
            } catch (RuntimeException e) {
                throw new ANError(0, body, "parseError", e);
            }
            if (value == null) {
                throw new ANError(0, body, "parseError", null);
            }
            return value;
        });
    }

    private String execute() throws ANError {
        OkHttpClient okHttpClient = client != null ? client : InternalNetworking.getClient();
        try (Response response = okHttpClient.newCall(request).execute()) {
            String body = response.body() != null ? response.body().string() : "";
            if (response.code() >= 400) {
                throw new ANError(response.code(), body, "responseFromServerError", null);
            }
            return body;
        } catch (IOException e) {
            throw new ANError(0, null, "connectionError", e);
        }
    }

    /** The fields of a header object, named as Gson names them (@SerializedName); null fields are left out. */
    static void putHeaders(Headers.Builder headers, Object object) {
        JsonElement tree = GSON.toJsonTree(object);
        if (!tree.isJsonObject()) {
            return;
        }
        JsonObject fields = tree.getAsJsonObject();
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            if (field.getValue().isJsonPrimitive()) {
                headers.add(field.getKey(), field.getValue().getAsString());
            }
        }
    }

    abstract static class Builder<B extends Builder<B>> {
        final String url;
        final Headers.Builder headers = new Headers.Builder();
        boolean noCache;
        OkHttpClient client;
        Object tag;

        Builder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        public B doNotCacheResponse() {
            noCache = true;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B addHeaders(Object headerObject) {
            if (headerObject != null) {
                putHeaders(headers, headerObject);
            }
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B addHeaders(String key, String value) {
            headers.add(key, value);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setTag(Object tag) {
            this.tag = tag;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setPriority(Priority priority) {
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setOkHttpClient(OkHttpClient okHttpClient) {
            this.client = okHttpClient;
            return (B) this;
        }

        abstract RequestBody body();

        abstract String method();

        public Rx2ANRequest build() {
            Request.Builder request = new Request.Builder().url(url).headers(headers.build())
                    .method(method(), body()).tag(tag);
            if (noCache) {
                request.cacheControl(new CacheControl.Builder().noStore().build());
            }
            return new Rx2ANRequest(request.build(), client);
        }
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {
        public GetRequestBuilder(String url) {
            super(url);
        }

        @Override
        RequestBody body() {
            return null;
        }

        @Override
        String method() {
            return "GET";
        }
    }

    /** A request with a JSON body; with none set, an empty one. */
    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        private String json;
        private MediaType contentType;

        public PostRequestBuilder(String url) {
            super(url);
        }

        public PostRequestBuilder addApplicationJsonBody(Object body) {
            json = GSON.toJson(body);
            return this;
        }

        public PostRequestBuilder setContentType(String contentType) {
            this.contentType = MediaType.parse(contentType);
            return this;
        }

        @Override
        RequestBody body() {
            MediaType type = contentType != null ? contentType : (json != null ? JSON : null);
            return RequestBody.create(type, json != null ? json : "");
        }

        @Override
        String method() {
            return "POST";
        }
    }

    public static class PutRequestBuilder extends PostRequestBuilder {
        public PutRequestBuilder(String url) {
            super(url);
        }

        @Override
        String method() {
            return "PUT";
        }
    }

    public static class DeleteRequestBuilder extends PostRequestBuilder {
        public DeleteRequestBuilder(String url) {
            super(url);
        }

        @Override
        String method() {
            return "DELETE";
        }
    }

    public static class MultiPartBuilder extends Builder<MultiPartBuilder> {
        private final MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);

        public MultiPartBuilder(String url) {
            super(url);
        }

        public MultiPartBuilder addMultipartParameter(String key, String value) {
            parts.addFormDataPart(key, value);
            return this;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            parts.addFormDataPart(key, file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
            return this;
        }

        @Override
        RequestBody body() {
            return parts.build();
        }

        @Override
        String method() {
            return "POST";
        }
    }
}
