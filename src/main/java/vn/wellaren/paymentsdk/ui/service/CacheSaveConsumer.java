/*
 * Side-effect consumer that writes each emitted bitmap into one cache under a key fixed at
 * construction.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.graphics.Bitmap;

class CacheSaveConsumer implements io.reactivex.functions.Consumer<Bitmap> {

    final BitmapCache cache;
    final String key;

    CacheSaveConsumer(ImageService imageService, BitmapCache bitmapCache, String str) {
        this.cache = bitmapCache;
        this.key = str;
    }

    @Override
    public void accept(Bitmap bitmap) {
        // Null bitmaps are skipped, so put never receives null.
        if (bitmap == null) {
            return;
        }
        this.cache.put(this.key, bitmap);
    }
}
