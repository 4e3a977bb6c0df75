package vn.wellaren.paymentsdk.ui.service;

import android.graphics.Bitmap;

class BitmapErrorFallback implements d.a.b.n<Throwable, d.a.y<? extends Bitmap>> {

    BitmapErrorFallback(NetworkBitmapCallable callable) {
    }

    @Override
    public d.a.y<? extends Bitmap> apply(Throwable throwable) {
        return d.a.b_2.b().e();
    }
}
