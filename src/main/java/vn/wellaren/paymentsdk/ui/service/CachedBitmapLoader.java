package vn.wellaren.paymentsdk.ui.service;

import android.graphics.Bitmap;

class CachedBitmapLoader implements d.a.b.n<String, d.a.y<Bitmap>> {

    final ImageService service;

    CachedBitmapLoader(ImageService imageService) {
        this.service = imageService;
    }

    // Memory cache first, then disk cache, then the network.
    @Override
    public d.a.y<Bitmap> apply(String str) {
        d.a.t memCache = this.service.loadFromCache(str, this.service.memoryBitmapCache);
        // A disk hit is also copied into memory, so the next lookup stops at the first cache.
        d.a.t diskCache = this.service.loadFromCache(str, this.service.diskBitmapCache)
                .doOnNext(this.service.saveToCache(str, this.service.memoryBitmapCache));
        // Wrapped in a callable so that nothing on the network path is built until the callable is
        // called.
        d.a.t networkCache = d.a.t.defer(new NetworkBitmapCallable(this, str));
        return d.a.t.concat(memCache, diskCache, networkCache).firstElement().c();
    }
}
