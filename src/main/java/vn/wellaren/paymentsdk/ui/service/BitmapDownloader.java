/*
 * Downloads an image over OkHttp and decodes it into a Bitmap, returning the result as an RxJava
 * Observable; one shared instance holds the client.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapDownloader {

    private static volatile BitmapDownloader instance;

    /**
     * Double-checked lazy singleton: the client passed on the first call is kept, and clients
     * passed on later calls are ignored.
     */
    public static BitmapDownloader getInstance(okhttp3.OkHttpClient  client) {
        if (instance == null) {
            synchronized (BitmapDownloader.class) {
                if (instance == null) {
                    instance = new BitmapDownloader(client);
                }
            }
        }

        return instance;
    }

    private final okhttp3.OkHttpClient client;

    private BitmapDownloader(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    /**
     * The HTTP call runs synchronously on the calling thread when this method is invoked, not when
     * the returned Observable is subscribed.
     */
    public io.reactivex.Observable<Bitmap> downloadBitmap(String url) {
        try {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(url);

            okhttp3.Request request = builder.build();

            okhttp3.Response response = client.newCall(request).execute();
            Bitmap image;
            try {
                image =  BitmapFactory.decodeStream(response.body().byteStream());
            } finally {
                // Closing in finally releases the connection even when decoding throws.
                response.close();
            }

            // decodeStream returns null for undecodable bytes, which becomes an error here instead
            // of an empty stream.
            return image == null ? io.reactivex.Observable.error(new NullPointerException()) : io.reactivex.Observable.just(image);
        } catch (Exception e) {
            // Any failure, such as a malformed URL or an I/O error, is replaced by a generic
            // Throwable, so the original cause is not passed on.
            return io.reactivex.Observable.error(new Throwable("Unknown Exception"));
        }

    }
}
