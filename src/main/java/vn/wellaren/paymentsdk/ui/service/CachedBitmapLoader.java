/*
 * Function that turns a URL string into an Observable holding at most one bitmap, taken from the
 * ImageService caches or the network.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.graphics.Bitmap;

class CachedBitmapLoader implements io.reactivex.functions.Function<String, io.reactivex.ObservableSource<Bitmap>> {

    final ImageService service;

    CachedBitmapLoader(ImageService imageService) {
        this.service = imageService;
    }

    // Memory cache first, then disk cache, then the network.
    @Override
    public io.reactivex.ObservableSource<Bitmap> apply(String str) {
        io.reactivex.Observable memCache = this.service.loadFromCache(str, this.service.memoryBitmapCache);
        // A disk hit is also copied into the memory cache, so the next lookup for this key stops
        // at the first source.
        io.reactivex.Observable diskCache = this.service.loadFromCache(str, this.service.diskBitmapCache)
                .doOnNext(this.service.saveToCache(str, this.service.memoryBitmapCache));
        io.reactivex.Observable networkCache = io.reactivex.Observable.defer(new NetworkBitmapCallable(this, str));
        // concat subscribes the sources one at a time and firstElement stops at the first emitted
        // bitmap, so after a cache hit the later sources, including the network call, are never
        // started.
        return io.reactivex.Observable.concat(memCache, diskCache, networkCache).firstElement().toObservable();
    }
}
