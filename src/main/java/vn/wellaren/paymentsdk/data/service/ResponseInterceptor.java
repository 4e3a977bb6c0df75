package vn.wellaren.paymentsdk.data.service;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import e.E;
import e.L;
import e.Q;
import e.T;

import java.io.IOException;

import vn.wellaren.paymentsdk.data.exception.InvalidChecksumException2;

/**
 * Checks each response body against its "Checksum" header, using the same credentials as the
 * request signer.
 */
@Keep
public class ResponseInterceptor implements E {
    @NonNull
    private final Context context;
    @NonNull
    private final EncryptionService2 encryptionService;

    public ResponseInterceptor(@NonNull Context context, @NonNull EncryptionService2 encryptionService) {
        this.context = context;
        this.encryptionService = encryptionService;
    }

    @Override
    public Q intercept(@NonNull E.a_2 chain) throws IOException {
        L request = chain.request();
        Q response = chain.a(request);

        // Reading the body as a string consumes it, so a fresh body is built from the saved text
        // below.
        String json = response.a().string();
        // A missing header always fails, since a string never equals null.
        if (!encryptionService.computeChecksum(json).equals(response.b("Checksum")))
            throw new InvalidChecksumException2(context);

        Q.a_2 builder = response.j();
        builder.a(T.create(response.a().contentType(), json));
        return builder.a();
    }
}
