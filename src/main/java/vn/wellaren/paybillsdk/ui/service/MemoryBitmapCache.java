package vn.wellaren.paybillsdk.ui.service;

import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the most recently used images in memory, up to an eighth of the heap.
 */
public class MemoryBitmapCache implements BitmapCache {

    private static MemoryBitmapCache instance;

    private final LruCache<String, Bitmap> cache =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount() / 1024;
                }
            };

    public static synchronized MemoryBitmapCache getInstance() {
        if (instance == null) instance = new MemoryBitmapCache();
        return instance;
    }

    @Override
    public String getName() {
        return "memory";
    }

    @Override
    public void save(@NonNull String key, @NonNull Bitmap bitmap) {
        cache.put(key, bitmap);
    }

    @Nullable
    @Override
    public Bitmap get(@NonNull String key) {
        return cache.get(key);
    }

    @Override
    public boolean containsKey(@NonNull String key) {
        return cache.get(key) != null;
    }

    @Override
    public void clear() {
        cache.evictAll();
    }
}
