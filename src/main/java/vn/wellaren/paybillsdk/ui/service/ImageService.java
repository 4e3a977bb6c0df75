/*
 * Loads bitmaps for URLs, either as Observables or straight into an image view. The cached path
 * checks the memory cache, then the disk cache, then the network, and stops at the first hit. A
 * disk hit is copied into memory, and a network result is written to both caches. The other paths
 * use the network only: loadImageWithoutCache returns the plain download, and the two view-binding
 * overloads fetch a down-sampled bitmap and pass it to the view through a handler bound to the
 * main looper. One shared instance holds both caches and the NetworkClient, so every caller sees
 * the same cached bitmaps.
 */
package vn.wellaren.paybillsdk.ui.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import vn.wellaren.paybillsdk.util.BitmapUtils;
import vn.wellaren.paybillsdk.util.Ln;

/**
 * Load image with multi layer
 * 1st: memory cache      (fast)
 * 2nd: disk cache        (middle)
 * 3rd: network           (slow)
 */

@Keep
public class ImageService {

    private final MemoryBitmapCache memoryBitmapCache;
    private final DiskBitmapCache diskBitmapCache;
    private final NetworkClient networkClient;
    /**
     * Written once under the class lock; volatile so the unlocked first check in getInstance sees
     * a fully built object.
     */
    private static volatile ImageService instance;
    /**
     * Bound to the main looper because network callbacks and io-scheduler results arrive on
     * background threads, and views must be touched on the main thread.
     */
    private final Handler handler;

    private ImageService(MemoryBitmapCache memoryBitmapCache,
                         DiskBitmapCache diskBitmapCache,
                         NetworkClient networkClient) {
        this.memoryBitmapCache = memoryBitmapCache;
        this.diskBitmapCache = diskBitmapCache;
        this.networkClient = networkClient;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Double-checked lazy creation. Only the first call's context and client are used; later calls
     * return the same object and ignore their arguments. NetworkClient is itself a singleton, so
     * an earlier NetworkClient.getInstance call would already have fixed the client.
     */
    public static ImageService getInstance(@NonNull Context context, @NonNull OkHttpClient okHttpClient) {
        if (instance == null) {
            synchronized (ImageService.class) {
                if (instance == null) {
                    instance = new ImageService(
                            MemoryBitmapCache.getInstance(),
                            DiskBitmapCache.getInstance(context),
                            NetworkClient.getInstance(okHttpClient));
                }
            }
        }
        return instance;
    }

    @Keep
    public void clearCache() {
        // Empties both cache layers. The network layer keeps no images, so the next cached load of
        // any URL downloads again.
        diskBitmapCache.clear();
        memoryBitmapCache.clear();
    }

    /**
     * Emits at most one bitmap, the first found in memory, disk or network; a failed or
     * undecodable download reaches the subscriber as onError.
     */
    @Keep
    public Observable<Bitmap> loadImage(String imageUrl) {
        return Observable.just(imageUrl)
                .flatMap(fetchImage());
    }

    /**
     * Always downloads and never reads or writes either cache, so repeated calls repeat the
     * request.
     */
    @Keep
    public Observable<Bitmap> loadImageWithoutCache(String imageUrl) {
        return Observable.just(imageUrl)
                .flatMap(fetchImageFromNetwork());
    }

    /**
     * Shows the progress bar at subscription and downloads a bitmap decoded toward 800x600 on the
     * io scheduler. On the main thread it then sets the bitmap on the view, shows the view and
     * hides the progress bar. Neither cache is read or filled, and the Disposable is not kept, so
     * a started load runs until it ends.
     */
    @SuppressLint("CheckResult")
    public void loadImage(final String imageUrl, final AppCompatImageView imageView, final ProgressBar progressBar) {
        Observable
                .just(imageUrl)
                .switchMap(new Function<String, ObservableSource<Bitmap>>() {
                    @Override
                    public ObservableSource<Bitmap> apply(final String imageUrl) {
                        return networkClient.fetchImageAndResize(imageUrl, BitmapUtils.Companion.getInstance(imageView.getContext()))
                                .subscribeOn(Schedulers.io())
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Bitmap>>() {
                                    @Override
                                    public ObservableSource<? extends Bitmap> apply(Throwable throwable) {
                                        return Observable.error(throwable);
                                    }
                                });
                    }
                })
                .onErrorReturn(new Function<Throwable, Bitmap>() {
                    @Override
                    public Bitmap apply(Throwable throwable) {
                        return null;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // doOnSubscribe runs on the thread that calls subscribe, which here is the
                        // caller of this method.
                        progressBar.setVisibility(View.VISIBLE);
                    }
                })
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(final Bitmap bitmap) {
                        // The bitmap arrives on an io thread, so every view change is posted to
                        // the main looper.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                ByteArrayOutputStream imageOutputStream = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, imageOutputStream);

                                imageView.setImageBitmap(bitmap);
                                imageView.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Ln.w(throwable);
                        // Error path: clears and hides the image view, hides the progress bar and
                        // logs the error.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setImageBitmap(null);
                                imageView.setVisibility(View.GONE);
                                progressBar.setVisibility(View.GONE);
                            }
                        });
                    }
                });
    }

    /**
     * Callback variant without Rx. It enqueues an OkHttp call, decodes on OkHttp's callback thread
     * and posts only the bitmap assignment to the main thread. An empty or null URL returns at
     * once and leaves the view untouched. Failures, unsuccessful responses and body read errors
     * are only logged.
     */
    @SuppressLint("CheckResult")
    public void loadImage(final String imageUrl, final AppCompatImageView imageView, final BitmapUtils bitmapUtils) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // OkHttp's url() throws IllegalArgumentException for a malformed URL, here on the caller's
        // thread, before any network work.
        Request request = new Request.Builder().url(imageUrl).build();
        networkClient.getOkHttpClient()
                .newCall(request)
                .enqueue(
                        new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                Ln.w(e);
                            }

                            @Override
                            public void onResponse(Call call, Response response) {
                                if (response.isSuccessful()) {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    byte[] bytes;
                                    try {
                                        // The whole body is read into memory because it is decoded
                                        // twice below.
                                        bytes = response.body().bytes();
                                    } catch (IOException e) {
                                        Ln.w(e);
                                        return;
                                    }
                                    // First pass: with inJustDecodeBounds set, decoding fills only
                                    // outWidth and outHeight without allocating pixels, so
                                    // BitmapUtils can choose a sample size for an 800x600 target.
                                    // The second pass decodes pixels at that size. For example, a
                                    // sample size of 2 divides each side by 2, so a 1600x1200
                                    // image decodes as 800x600.
                                    options.inJustDecodeBounds = true;
                                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                    options.inSampleSize = bitmapUtils.calculateInSampleSize(options, 800, 600);
                                    options.inJustDecodeBounds = false;
                                    // decodeByteArray returns null for bytes it cannot decode, so
                                    // an undecodable body posts null and clears the view.
                                    final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            imageView.setImageBitmap(bitmap);
                                        }
                                    });
                                }
                                else {
                                    Ln.w(response.message());
                                }
                            }
                        });
    }

    /**
     * Builds the three-layer lookup for loadImage(String). concat subscribes to its sources one at
     * a time, and firstElement stops after the first bitmap, so disk is read only on a memory miss
     * and the network only when both miss. Both cache lookups run as soon as apply is called;
     * defer holds back the network request until concat reaches it.
     */
    private Function<String, ObservableSource<Bitmap>> fetchImage() {
        return new Function<String, ObservableSource<Bitmap>>() {

            @Override
            public ObservableSource<Bitmap> apply(final String imageUrl) {
                return Observable.concat(
                                loadFromCache(imageUrl, memoryBitmapCache),
                                loadFromCache(imageUrl, diskBitmapCache).doOnNext(saveToCache(imageUrl, memoryBitmapCache)),
                                Observable.<Bitmap>defer(new Callable<ObservableSource<? extends Bitmap>>() {
                                    @Override
                                    public ObservableSource<? extends Bitmap> call() {
                                        return networkClient.fetchImage(imageUrl)
                                                .subscribeOn(Schedulers.io())
                                                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Bitmap>>() {
                                                    @Override
                                                    public ObservableSource<? extends Bitmap> apply(Throwable throwable) {
                                                        return Observable.error(throwable);
                                                    }
                                                })
                                                .doOnNext(saveToCache(imageUrl, memoryBitmapCache))
                                                .doOnNext(saveToCache(imageUrl, diskBitmapCache));
                                    }
                                }))
                        .firstElement()
                        .toObservable();
            }
        };
    }

    /**
     * Network-only counterpart of fetchImage: defer holds back the request until subscription, and
     * no cache is touched.
     */
    private Function<String, ObservableSource<Bitmap>> fetchImageFromNetwork() {
        return new Function<String, ObservableSource<Bitmap>>() {

            @Override
            public ObservableSource<Bitmap> apply(final String imageUrl) {
                return Observable.defer(new Callable<ObservableSource<? extends Bitmap>>() {
                    @Override
                    public ObservableSource<? extends Bitmap> call() {
                        return networkClient.fetchImage(imageUrl)
                                .subscribeOn(Schedulers.io())
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Bitmap>>() {
                                    @Override
                                    public ObservableSource<? extends Bitmap> apply(Throwable throwable) {
                                        return Observable.error(throwable);
                                    }
                                });
                    }
                });

            }
        };
    }

    /**
     * Turns a synchronous cache lookup into zero or one item. A miss gives an empty Observable,
     * which lets concat move on to the next layer. Despite the parameter name, it serves both the
     * memory and disk caches.
     */
    private Observable<Bitmap> loadFromCache(String imageUrl, BitmapCache diskBitmapCache) {
        Bitmap bitmap = diskBitmapCache.get(imageUrl);
        if (bitmap == null)
            return Observable.empty();
        return Observable.just(bitmap);
    }

    /**
     * Returns a side-effect consumer that stores each emitted bitmap under the URL, skipping null.
     */
    private Consumer<Bitmap> saveToCache(final String imageUrl, final BitmapCache bitmapCache) {
        return new Consumer<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap == null)
                    return;

                bitmapCache.save(imageUrl, bitmap);
            }
        };
    }
}
