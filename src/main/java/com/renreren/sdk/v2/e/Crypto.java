package com.renreren.sdk.v2.e;

import com.renreren.sdk.v2.util.SdkConfig;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signatures and tokens of the checkout requests. sign_type 22: the SHA-256 hex digest of the fields joined by '|';
 * the payment token is the MD5 hex digest of the user ref, which is kept for the payment_exec that follows.
 */
public final class Crypto {
    public static final Crypto INSTANCE = new Crypto();
    public static final Crypto instance = INSTANCE;
    public static final Companion Companion = new Companion();

    private String userRef;

    private Crypto() {
    }

    public final String sign(String... fields) {
        return digest("SHA-256", String.join("|", fields));
    }

    public final String makePaymentToken(String userRef) {
        this.userRef = userRef;
        return digest("MD5", userRef);
    }

    public final String getUserRef() {
        return userRef;
    }

    // A fresh request to the app's linking gateway names the gateway activity that findRenreRenApp found.
    public final String createXid() {
        return SdkConfig.INSTANCE.getGatewayActivity();
    }

    // The app answers with the SDK's own status codes.
    public static int mapOrderStatus(int orderStatus) {
        return orderStatus;
    }

    private static String digest(String algorithm, String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getErrorMessage(int code) {
            return SdkConfig.INSTANCE.getErrorMessage(code);
        }

        public final int getRequestCode() {
            return SdkConfig.INSTANCE.getRequestCode();
        }
    }
}
