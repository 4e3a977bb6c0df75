package com.bribetra.android.dot.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Loads document images off the main thread.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private final Executor executor = Executors.newSingleThreadExecutor();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /** Reads the image at uri and hands it to the listener as a drawable with rounded corners; no uri, no image. */
    public void loadRoundedBitmapDrawableInBackground(final Context context, final Uri uri, final Listener listener) {
        if (uri == null) return;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(input);
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                }
                if (bitmap == null) return;
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                drawable.setCornerRadius(Utils.toPixels(context, 8, 1));
                listener.onLoaded(drawable);
            }
        });
    }

    public interface Listener {
        void onLoaded(Bitmap bitmap);

        void onLoaded(Drawable drawable);
    }
}
