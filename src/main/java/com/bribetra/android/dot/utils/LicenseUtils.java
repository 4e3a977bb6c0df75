/*
 * Reads a raw resource fully into a byte array. On an IOException it prints the stack trace and
 * returns null, and the stream is closed in every case.
 */
package com.bribetra.android.dot.utils;

import android.content.Context;

import androidx.annotation.RawRes;

import java.io.IOException;
import java.io.InputStream;

public class LicenseUtils {

    public static byte[] loadRawLicense(Context context, @RawRes int id) {
        InputStream input = context.getResources().openRawResource(id);

        try {
            return Streams.read(input);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            Streams.close(input);
        }

        return null;
    }
}
