package com.welrovex.mobile.android.details.deferred;

import android.content.Context;

import com.welrovex.mobile.android.details.DeferredDetailProvider;
import com.welrovex.mobile.android.details.DetailSink;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Reports the device print: a SHA-256 hex digest over the details that stay the same on one device
 * (hardware, build and display), as the providers before it collected them.
 */
public final class StaticDetailProvider implements DeferredDetailProvider {

    private static final String[] STATIC_KEYS = {"HMAN", "HBRD", "HMOD", "HHW", "HABI", "OSF", "RES", "WDPI", "UAID"};

    @Override
    public final String getId() {
        return "e7a9cb";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (String key : STATIC_KEYS) {
                digest.update((key + "=" + sink.details.get(key) + ";").getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            sink.put("DPRT", hex.toString());
        } catch (NoSuchAlgorithmException e) {
        }
    }

}
