/*
 * OkHttp interceptor that signs outgoing request bodies. It reads the body as text, gets an HMAC
 * checksum from EncryptionService, and replaces the body with a JSON envelope holding the
 * signature and the original text. Requests without a body, or whose checksum comes back empty, go
 * out unchanged.
 */
package vn.wellaren.paybillsdk.data.service;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import java.io.IOException;

import vn.wellaren.paybillsdk.WellarenMerchant;
import vn.wellaren.paybillsdk.data.model.Authorize;
import vn.wellaren.paybillsdk.data.model.request.AuthorizeRequest;

@Keep
public class AuthorizeInterceptor implements Interceptor {

    @NonNull
    private final EncryptionService encryptionService;

    @NonNull
    private final Gson gson;

    @NonNull
    private final WellarenMerchant wellarenMerchant;

    public AuthorizeInterceptor(@NonNull final EncryptionService encryptionService,
                                @NonNull final Gson gson,
                                @NonNull final WellarenMerchant wellarenMerchant) {
        this.encryptionService = encryptionService;
        this.gson = gson;
        this.wellarenMerchant = wellarenMerchant;
    }

    @Override
    @NonNull
    public Response intercept(@NonNull final Chain chain) throws IOException {

        Request originalRequest = chain.request();
        final RequestBody requestBody = originalRequest.body();
        if (requestBody != null) {

            final String bodyStr = bodyToString(requestBody);
            // An empty checksum means signing failed inside EncryptionService, which reports
            // failure that way instead of throwing.
            final String checkSum = encryptionService.checksum(bodyStr);
            if (!checkSum.isEmpty()) {

                // The original body text travels inside RequestData as a string, so it is escaped
                // within the outer JSON rather than nested as fields.
                final AuthorizeRequest request = AuthorizeRequest.create(Authorize.create(checkSum, wellarenMerchant.merchantId()), bodyStr);

                final Request.Builder newRequest = originalRequest.newBuilder();
                // post() also sets the method to POST; the content type is copied from the
                // original body.
                newRequest.post(RequestBody.create(requestBody.contentType(), gson.toJson(request)));
                originalRequest = newRequest.build();
            }
        }

        return chain.proceed(originalRequest);
    }

    /**
     * Copies the body into an in-memory buffer and decodes it as UTF-8. An IOException yields an
     * empty string, which is still signed and sent.
     */
    private static String bodyToString(final RequestBody request) {
        final Buffer buffer = new Buffer();
        try {
            request.writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "";
        } finally {
            buffer.close();
        }
    }
}
