package vn.wellaren.paymentsdk.data.service;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;

import e.E;
import e.L;
import e.P;
import e.Q;

import java.io.IOException;

import vn.wellaren.paymentsdk.WellarenMerchant;
import vn.wellaren.paymentsdk.data.model.MerchantChecksum;
import vn.wellaren.paymentsdk.data.model.request.AuthorizeRequest;

/**
 * Replaces each request body with a payload holding the original JSON, its checksum and the
 * merchant ID, keeping the original content type.
 */
@Keep
public class AuthorizeInterceptor implements E {
    @NonNull
    private final EncryptionService2 encryptionService;
    @NonNull
    private final Gson gson;
    @NonNull
    private final WellarenMerchant wellarenMerchant;

    public AuthorizeInterceptor(@NonNull EncryptionService2 encryptionService, @NonNull Gson gson, @NonNull WellarenMerchant wellarenMerchant) {
        this.encryptionService = encryptionService;
        this.gson = gson;
        this.wellarenMerchant = wellarenMerchant;
    }

    @Override
    public Q intercept(@NonNull E.a_2 chain) throws IOException {
        L request = chain.request();
        P body = request.a();


        //request không có data body thì bỏ qua
        if (body == null) return chain.a(request);

        String json = bodyToString(body);
        String checksum = encryptionService.computeChecksum(json);
        // An empty checksum means signing produced nothing, and the request goes out with its
        // original body.
        if (checksum.isEmpty()) return chain.a(request);

        AuthorizeRequest payload = AuthorizeRequest.create(MerchantChecksum.create(checksum, wellarenMerchant.merchantId()), json);
        L.a_2 builder = request.f();

        builder.c(P.create(body.contentType(), gson.toJson(payload)));
        return chain.a(builder.a());
    }

    /**
     * Reads the whole body into memory. A write failure gives an empty string, which the caller
     * still checksums.
     */
    private static String bodyToString(P request) {
        f.g_2 buffer = new f.g_2();
        try {
            request.writeTo(buffer);
            return buffer.u();
        } catch (IOException e) {
            return "";
        } finally {
            buffer.close();
        }
    }

}
