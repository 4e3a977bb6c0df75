/*
 * In-process LRU bitmap cache, shared through one static instance and bounded by entry count.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;

public class MemoryBitmapCache implements BitmapCache {

    private static final int MAX_SIZE;
    private static final MemoryBitmapCache INSTANCE;

    static {
        // LruCache's default sizeOf counts each entry as 1, so this caps entries, not bytes: a 256
        // MB heap gives 268435456 / 1024 / 2000 = 131 entries.
        MAX_SIZE = (int) (Runtime.getRuntime().maxMemory() / 1024 / 2000);
        INSTANCE = new MemoryBitmapCache();
    }

    public static MemoryBitmapCache getInstance() {
        return INSTANCE;
    }

    private final LruCache<String, Bitmap> cache;

    public MemoryBitmapCache() {
        cache = new LruCache<>(MAX_SIZE);
    }

    public void clear() {
        cache.evictAll();
    }

    @Nullable
    @Override
    public Bitmap get(@NonNull String key) {
        return cache.get(key);
    }

    @Override
    public void put(@NonNull String key, @NonNull Bitmap bitmap) {
        cache.put(key, bitmap);
    }
}
