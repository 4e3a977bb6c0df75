/*
 * Checks the Checksum header of each response against EncryptionService's checksum of the body
 * text. Reading the body fully into a string consumes it. A new body with the same content type is
 * therefore built from that string for later readers.
 */
package vn.wellaren.paymentsdk.data.service;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import vn.wellaren.paymentsdk.data.exception.InvalidChecksumException;

@Keep
public class ResponseInterceptor implements Interceptor {
    @NonNull
    private final Context context;
    @NonNull
    private final EncryptionService encryptionService;

    public ResponseInterceptor(@NonNull Context context, @NonNull EncryptionService encryptionService) {
        this.context = context;
        this.encryptionService = encryptionService;
    }

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        String json = response.body().string();
        // A missing header compares as unequal, so it fails the same way as a wrong checksum.
        if (!encryptionService.computeChecksum(json).equals(response.header("Checksum")))
            throw new InvalidChecksumException(context);

        Response.Builder builder = response.newBuilder();
        builder.body(ResponseBody.create(response.body().contentType(), json));
        return builder.build();
    }
}
