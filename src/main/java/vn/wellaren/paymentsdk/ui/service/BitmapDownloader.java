package vn.wellaren.paymentsdk.ui.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapDownloader {

    private static volatile BitmapDownloader instance;

    /**
     * Only the first call's client is kept, and later client arguments are ignored.
     */
    public static BitmapDownloader getInstance(e.I  client) {
        if (instance == null) {
            synchronized (BitmapDownloader.class) {
                if (instance == null) {
                    instance = new BitmapDownloader(client);
                }
            }
        }

        return instance;
    }

    private final e.I client;

    private BitmapDownloader(e.I client) {
        this.client = client;
    }

    public d.a.t<Bitmap> downloadBitmap(String url) {
        try {
            e.L.a_2 builder = new e.L.a_2();
            builder.b(url);

            e.L request = builder.a();

            // Runs the request synchronously on the calling thread.
            Bitmap image =  BitmapFactory.decodeStream(client.a(request).execute().a().byteStream());

            // A body that cannot be decoded becomes a NullPointerException error. Any other
            // failure becomes a generic Throwable without the original cause.
            return image == null ? d.a.t.error(new NullPointerException()) : d.a.t.just(image);
        } catch (Exception e) {
            return d.a.t.error(new Throwable("Unknown Exception"));
        }

    }
}
