/*
 * Contract for a named key-to-bitmap store; ImageService uses it for both its memory and disk
 * layers, keyed by image URL.
 */
package vn.wellaren.paybillsdk.ui.service;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BitmapCache {

    String getName();

    void save(@NonNull String key, @NonNull Bitmap bitmap);

    @Nullable Bitmap get(@NonNull String key);

    boolean containsKey(@NonNull String key);

    void clear();
}
