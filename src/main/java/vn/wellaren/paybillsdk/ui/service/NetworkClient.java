/*
 * Wraps one shared OkHttpClient to download images as Bitmaps for ImageService. fetchImage runs
 * its request as soon as it is called and returns an Observable that already holds the result.
 * fetchImageAndResize waits until subscription and down-samples toward 800x600. ImageService also
 * uses the client directly for its callback-based loader.
 */
package vn.wellaren.paybillsdk.ui.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.util.concurrent.Callable;

import vn.wellaren.paybillsdk.util.BitmapUtils;

public class NetworkClient {

    private final OkHttpClient okHttpClient;
    private static volatile NetworkClient instance;

    /**
     * Double-checked lazy singleton: only the first call's client is kept, and later arguments are
     * ignored.
     */
    public static NetworkClient getInstance(OkHttpClient okHttpClient) {
        if (instance == null) {
            synchronized (NetworkClient.class) {
                if (instance == null) {
                    instance = new NetworkClient(okHttpClient);
                }
            }
        }
        return instance;
    }

    private NetworkClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * Blocks the calling thread with execute() and decodes the body at full size; the response is
     * closed even if decoding throws. Any exception, including a malformed URL, becomes a plain
     * Throwable with a fixed message, and an undecodable body becomes a NullPointerException
     * error.
     */
    public Observable<Bitmap> fetchImage(String imageUrl) {
        try {
            Request request = new Request.Builder().url(imageUrl).build();
            Response response = okHttpClient.newCall(request).execute();
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(response.body().byteStream());
            } finally {
                response.close();
            }
            if (bitmap == null)
                return Observable.error(new NullPointerException());
            return Observable.just(bitmap);
        } catch (Exception e) {
            return Observable.error(new Throwable("Unknown Exception"));
        }
    }

    /**
     * fromCallable defers the request until subscription, so the caller's subscribeOn chooses the
     * thread. BitmapUtils decodes the body with an 800x600 target, and the response is closed
     * afterwards.
     */
    public Observable<Bitmap> fetchImageAndResize(final String imageUrl, final BitmapUtils bitmapUtils) {
        return Observable.fromCallable(new Callable<Bitmap>() {
            @Override
            public Bitmap call() throws Exception {
                Request request = new Request.Builder().url(imageUrl).build();
                Response response = okHttpClient.newCall(request).execute();
                try {
                    if (response.body() != null) {
                        return bitmapUtils.decodeSampledBitmapFromResource(response.body().byteStream(), 800, 600);
                    }
                    return null;
                } finally {
                    response.close();
                }
            }
        });
    }
}
