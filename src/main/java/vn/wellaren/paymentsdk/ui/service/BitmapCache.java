/*
 * Key-to-bitmap store contract; get returns null when the key has no entry.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BitmapCache {
    @Nullable
    Bitmap get(@NonNull String str);

    void put(@NonNull String str, @NonNull Bitmap bitmap);
}
