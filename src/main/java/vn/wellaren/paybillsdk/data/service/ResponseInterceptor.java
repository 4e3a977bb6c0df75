/*
 * OkHttp interceptor that checks each response body against its "Checksum" header by recomputing
 * the HMAC with EncryptionService, and throws InvalidChecksumException on a mismatch. A response
 * that passes is returned with a rebuilt body.
 */
package vn.wellaren.paybillsdk.data.service;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import vn.wellaren.paybillsdk.data.exception.InvalidChecksumException;

@Keep
public class ResponseInterceptor implements Interceptor {

    @NonNull
    private final EncryptionService encryptionService;

    @NonNull
    private final Context context;

    public ResponseInterceptor(@NonNull final Context context, @NonNull final EncryptionService encryptionService) {
        this.context = context;
        this.encryptionService = encryptionService;
    }

    @Override
    @NonNull
    public Response intercept(@NonNull final Chain chain) throws IOException {

        final Response response = chain.proceed(chain.request());
        // string() consumes the body stream, so the body cannot be read again; that is why a new
        // ResponseBody is built from the text below.
        final String responseBody = (response.body() != null)
                                          ? response.body().string()
                                          : "";

        final String checkSum = encryptionService.checksum(responseBody);
        // A missing header reads as null, which never equals the computed string, so such
        // responses are rejected too.
        if (!checkSum.equals(response.header("Checksum"))) {
            throw new InvalidChecksumException(context);
        }

        final ResponseBody body = ResponseBody.create(response.body().contentType(), responseBody);
        return response.newBuilder()
                       .body(body)
                       .build();
    }
}
