package vn.wellaren.paymentsdk.ui.service;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

/**
 * Builds the network branch of a lookup, keyed by url.
 */
class NetworkBitmapCallable implements Callable<d.a.y<? extends Bitmap>> {

    final CachedBitmapLoader loader;
    final String url;

    NetworkBitmapCallable(CachedBitmapLoader cachedBitmapLoader, String str) {
        this.loader = cachedBitmapLoader;
        this.url = str;
    }

    @Override
    public d.a.y<? extends Bitmap> call() {
        d.a.t downloaded = this.loader.service.networkClient.downloadBitmap(this.url).
                onErrorResumeNext(new BitmapErrorFallback(this));
        // A successful bitmap is saved to memory first, then to disk, both under the same url key.
        // Errors are replaced before these saves are attached.
        d.a.t memorySaved = downloaded.doOnNext(this.loader.service.saveToCache(this.url, this.loader.service.memoryBitmapCache));
        d.a.t diskSaved = memorySaved.doOnNext(this.loader.service.saveToCache(this.url, this.loader.service.diskBitmapCache));

        return diskSaved;
    }
}
