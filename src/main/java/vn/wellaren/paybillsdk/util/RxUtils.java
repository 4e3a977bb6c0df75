/*
 * Builds reusable RxJava transformers, one Io and one Main variant per stream type, for use with
 * compose(). Each transformer only sets where the upstream subscription runs and where downstream
 * callbacks run; it changes no items. The Io variants move subscribing, and so the source's work,
 * to the IO thread pool and deliver results on the Android main thread. The Main variants keep
 * both on the main thread.
 */
package vn.wellaren.paybillsdk.util;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * Common RxJava transformers that set the subscribing and observing schedulers.
 * The Io transformers subscribe on {@link Schedulers#io()}, the Main transformers on
 * {@link AndroidSchedulers#mainThread()}; all of them observe on the main thread.
 */
public class RxUtils {

    /**
     * Each call returns a new anonymous transformer, so results can be passed straight to
     * compose() without sharing state.
     */
    public static <T> FlowableTransformer<T, T> applyFlowableIoTransformer() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                // subscribeOn decides where the source is subscribed, so blocking work inside it
                // runs on the IO pool. observeOn then queues each item and hands it to the main
                // thread, where UI may be touched.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> FlowableTransformer<T, T> applyFlowableMainTransformer() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                // The main-thread scheduler posts the subscription rather than running it inline.
                // The source therefore starts on a later pass of the main loop, even when
                // subscribe is called on the main thread.
                return upstream.subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Subscribing happens on {@link Schedulers#io()} and observing
     * on {@link AndroidSchedulers#mainThread()}.
     *
     * @param <T> type of the emitted items
     * @return the transformer
     */
    public static <T> ObservableTransformer<T, T> applyObservableIoTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Both subscribing and observing happen
     * on the main thread {@link AndroidSchedulers#mainThread()}.
     *
     * @param <T> type of the emitted items
     * @return the transformer
     */
    public static <T> ObservableTransformer<T, T> applyObservableMainTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> SingleTransformer<T, T> applySingleIoTransformer() {
        return new SingleTransformer<T, T>() {
            @Override
            public SingleSource<T> apply(Single<T> upstream) {
                // For a Single, the one success value or the error reaches the main thread after
                // the work runs on IO.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> SingleTransformer<T, T> applySingleMainTransformer() {
        return new SingleTransformer<T, T>() {
            @Override
            public SingleSource<T> apply(Single<T> upstream) {
                return upstream.subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> MaybeTransformer<T, T> applyMaybeIoTransformer() {
        return new MaybeTransformer<T, T>() {
            @Override
            public MaybeSource<T> apply(Maybe<T> upstream) {
                // A Maybe may complete without a value; that completion also arrives on the main
                // thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> MaybeTransformer<T, T> applyMaybeMainTransformer() {
        return new MaybeTransformer<T, T>() {
            @Override
            public MaybeSource<T> apply(Maybe<T> upstream) {
                return upstream.subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static CompletableTransformer applyCompletableIoTransformer() {
        return new CompletableTransformer() {
            @Override
            public CompletableSource apply(Completable upstream) {
                // A Completable carries only completion or error, so observeOn moves just those
                // terminal callbacks to the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static CompletableTransformer applyCompletableMainTransformer() {
        return new CompletableTransformer() {
            @Override
            public CompletableSource apply(Completable upstream) {
                // Source and callbacks both run on the main thread here, so a blocking source
                // would stall the UI.
                return upstream.subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
