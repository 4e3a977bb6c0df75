package vn.wellaren.paymentsdk.ui.service;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * One shared image loader over a memory cache, a disk cache and a network downloader.
 */
@Keep
public class ImageService {

    final MemoryBitmapCache memoryBitmapCache;

    final DiskBitmapCache diskBitmapCache;

    final BitmapDownloader networkClient;

    private static volatile ImageService instance;

    private ImageService(
            MemoryBitmapCache memoryBitmapCache,
            DiskBitmapCache diskBitmapCache,
            BitmapDownloader networkClient) {

        this.memoryBitmapCache = memoryBitmapCache;
        this.diskBitmapCache = diskBitmapCache;
        this.networkClient = networkClient;
    }

    private d.a.b.n<String, d.a.y<Bitmap>> fetchImage() {

        return new CachedBitmapLoader(this);
    }

    public static ImageService getInstance(@NonNull Context context,
                                           @NonNull e.I httpClient) {

        // This is double-checked locking on a volatile field. Only the first call's context and
        // httpClient are used, and later ones are ignored.
        ImageService result = instance;

        if (result == null) {
            synchronized (ImageService.class) {
                result = instance;
                if (result == null) {
                    instance = result =
                            new ImageService(MemoryBitmapCache.getInstance(),
                                    DiskBitmapCache.getInstance(context),
                                    BitmapDownloader.getInstance(httpClient));
                }
            }
        }

        return result;
    }

    final d.a.t<Bitmap> loadFromCache(String id, BitmapCache bitmapCache) {

        Bitmap bitmap = bitmapCache.get(id);

        // A miss never passes null on; it returns the d.a.b_2.b().e() value instead.
        if (bitmap == null) {
            return d.a.b_2.b().e();
        }

        return d.a.t.just(bitmap);
    }

    final d.a.b.f_2<Bitmap> saveToCache(String id, BitmapCache bitmapCache) {

        return new CacheSaveConsumer(this, bitmapCache, id);
    }

    @Keep
    public void clearCache() {

        diskBitmapCache.clear();
        memoryBitmapCache.clear();
    }

    @Keep
    public d.a.t<Bitmap> loadImage(String imageUrl) {

        // Each URL is resolved through a new CachedBitmapLoader.
        return d.a.t.just(imageUrl).flatMap(fetchImage());
    }
}
