/*
 * Error handler for the download stream that replaces any failure with an empty Observable, so the
 * stream completes without emitting a bitmap.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.graphics.Bitmap;

class BitmapErrorFallback implements io.reactivex.functions.Function<Throwable, io.reactivex.ObservableSource<? extends Bitmap>> {

    BitmapErrorFallback(NetworkBitmapCallable callable) {
    }

    @Override
    public io.reactivex.ObservableSource<? extends Bitmap> apply(Throwable throwable) {
        return io.reactivex.Completable.complete().toObservable();
    }
}
