// Stand-in for the device-profiling SDK's TrustDefender (the SDK and its profiling server are not served).
// A profile request computes, on the device, a session id from the organisation id, the device's identity
// and the request (its time and a random nonce), and hands it to the callback; without init it gives none.
package com.dalsalio.TrustDefender;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class TrustDefender {

    public interface Callback {
        void complete(Result result);
    }

    public static final class Result {
        private final String sessionId;

        Result(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getSessionID() {
            return sessionId;
        }
    }

    private static final TrustDefender INSTANCE = new TrustDefender();

    private final SecureRandom random = new SecureRandom();
    private Context context;
    private String orgId;

    public static TrustDefender getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String orgId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.orgId = orgId;
    }

    public void doProfileRequest(ProfilingOptions options, Callback callback) {
        callback.complete(new Result(sessionId()));
    }

    private synchronized String sessionId() {
        if (context == null || orgId == null) {
            return null;
        }
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
                + "|" + Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.FINGERPRINT + "|" + context.getPackageName();
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update((orgId + "|" + device + "|" + System.currentTimeMillis() + "|").getBytes(StandardCharsets.UTF_8));
            digest.update(nonce);
            byte[] hash = digest.digest();
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                hex.append(String.format("%02x", hash[i]));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
