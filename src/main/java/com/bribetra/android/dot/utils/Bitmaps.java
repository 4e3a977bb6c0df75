package com.bribetra.android.dot.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Bitmaps {

    public static Bitmap fromJpeg(byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /** Decoded, then scaled to width x height. */
    public static Bitmap fromJpeg(byte[] data, int width, int height) {
        return Bitmap.createScaledBitmap(fromJpeg(data), width, height, true);
    }
}
