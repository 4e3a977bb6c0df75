/*
 * Deferred network step of the bitmap lookup: it downloads the image when subscribed, stores it in
 * the memory cache and then the disk cache, and turns any download failure into an empty result.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

class NetworkBitmapCallable implements Callable<io.reactivex.ObservableSource<? extends Bitmap>> {

    final CachedBitmapLoader loader;
    final String url;

    NetworkBitmapCallable(CachedBitmapLoader cachedBitmapLoader, String str) {
        this.loader = cachedBitmapLoader;
        this.url = str;
    }

    @Override
    public io.reactivex.ObservableSource<? extends Bitmap> call() {
        // defer calls this only on subscription, so the blocking download happens only when
        // neither cache has emitted.
        io.reactivex.Observable downloaded = this.loader.service.networkClient.downloadBitmap(this.url).
                onErrorResumeNext(new BitmapErrorFallback(this));
        io.reactivex.Observable memorySaved = downloaded.doOnNext(this.loader.service.saveToCache(this.url, this.loader.service.memoryBitmapCache));
        io.reactivex.Observable diskSaved = memorySaved.doOnNext(this.loader.service.saveToCache(this.url, this.loader.service.diskBitmapCache));

        return diskSaved;
    }
}
