/*
 * Loads bitmaps by URL through one shared service that holds a memory cache, a disk cache and a
 * network downloader. loadImage hands each URL to a CachedBitmapLoader built with this service.
 * loadFromCache and saveToCache are helpers that turn a cache read into an Observable and a cache
 * write into a Consumer.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public class ImageService {

    final MemoryBitmapCache memoryBitmapCache;

    final DiskBitmapCache diskBitmapCache;

    final BitmapDownloader networkClient;

    /**
     * volatile makes the instance written inside the synchronized block visible to threads that
     * read it without taking the lock.
     */
    private static volatile ImageService instance;

    private ImageService(
            MemoryBitmapCache memoryBitmapCache,
            DiskBitmapCache diskBitmapCache,
            BitmapDownloader networkClient) {

        this.memoryBitmapCache = memoryBitmapCache;
        this.diskBitmapCache = diskBitmapCache;
        this.networkClient = networkClient;
    }

    private io.reactivex.functions.Function<String, io.reactivex.ObservableSource<Bitmap>> fetchImage() {

        return new CachedBitmapLoader(this);
    }

    public static ImageService getInstance(@NonNull Context context,
                                           @NonNull okhttp3.OkHttpClient httpClient) {

        // Double-checked locking: the first read skips the lock once the instance exists, and the
        // second read inside the lock stops two threads from both building one. Only the first
        // call's context and httpClient are used; later calls ignore their arguments.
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

    final io.reactivex.Observable<Bitmap> loadFromCache(String id, BitmapCache bitmapCache) {

        Bitmap bitmap = bitmapCache.get(id);

        // A miss never passes null on; it returns the Completable.complete().toObservable() value instead.
        if (bitmap == null) {
            return io.reactivex.Completable.complete().toObservable();
        }

        return io.reactivex.Observable.just(bitmap);
    }

    final io.reactivex.functions.Consumer<Bitmap> saveToCache(String id, BitmapCache bitmapCache) {

        return new CacheSaveConsumer(this, bitmapCache, id);
    }

    @Keep
    public void clearCache() {

        diskBitmapCache.clear();
        memoryBitmapCache.clear();
    }

    @Keep
    public io.reactivex.Observable<Bitmap> loadImage(String imageUrl) {

        // Wrapping the URL in Observable.just means the loader function runs only when the result
        // is subscribed, once per subscriber.
        return io.reactivex.Observable.just(imageUrl).flatMap(fetchImage());
    }
}
