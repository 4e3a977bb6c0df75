/*
 * Re-wraps each outgoing request body in a signed envelope before it is sent. intercept reads the
 * body as UTF-8 text and asks EncryptionService for its checksum. When a checksum comes back, the
 * body is replaced with the Gson JSON of an AuthorizeRequest holding that checksum, the merchant
 * id and the original text. Requests without a body, or whose checksum is empty, go out unchanged.
 */
package vn.wellaren.paymentsdk.data.service;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;

import vn.wellaren.paymentsdk.WellarenMerchant;
import vn.wellaren.paymentsdk.data.model.MerchantChecksum;
import vn.wellaren.paymentsdk.data.model.request.AuthorizeRequest;

@Keep
public class AuthorizeInterceptor implements Interceptor {
    @NonNull
    private final EncryptionService encryptionService;
    @NonNull
    private final Gson gson;
    @NonNull
    private final WellarenMerchant wellarenMerchant;

    public AuthorizeInterceptor(@NonNull EncryptionService encryptionService, @NonNull Gson gson, @NonNull WellarenMerchant wellarenMerchant) {
        this.encryptionService = encryptionService;
        this.gson = gson;
        this.wellarenMerchant = wellarenMerchant;
    }

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();


        //request không có data body thì bỏ qua
        if (body == null) return chain.proceed(request);

        String json = bodyToString(body);
        String checksum = encryptionService.computeChecksum(json);
        if (checksum.isEmpty()) return chain.proceed(request);

        AuthorizeRequest payload = AuthorizeRequest.create(MerchantChecksum.create(checksum, wellarenMerchant.merchantId()), json);
        Request.Builder builder = request.newBuilder();

        // post() also sets the method to POST, whatever the original method was; the original
        // content type is reused for the new JSON body.
        builder.post(RequestBody.create(body.contentType(), gson.toJson(payload)));
        return chain.proceed(builder.build());
    }

    private static String bodyToString(RequestBody request) {
        okio.Buffer buffer = new okio.Buffer();
        try {
            request.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            // A failed write yields empty text, which then goes through the checksum step like any
            // other text.
            return "";
        } finally {
            buffer.close();
        }
    }

}
