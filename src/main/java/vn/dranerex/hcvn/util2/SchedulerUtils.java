package vn.dranerex.hcvn.util2;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * Runs a chain on the provider's io thread and hands its result to the main thread.
 */
public final class SchedulerUtils {
    private SchedulerUtils() {
    }

    public static <T> IoToMain<T> applySchedulers(SchedulerProvider provider) {
        return new IoToMain<>(provider);
    }

    public static <T> SingleTransformer<T, T> applySingleSchedulers(SchedulerProvider provider) {
        return new IoToMain<>(provider);
    }

    public static <T> SingleTransformer<T, T> getScheduler(SchedulerProvider provider) {
        return new IoToMain<>(provider);
    }

    public static final class IoToMain<T> implements SingleTransformer<T, T>, ObservableTransformer<T, T>, CompletableTransformer {
        private final SchedulerProvider provider;

        IoToMain(SchedulerProvider provider) {
            this.provider = provider;
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            return upstream.subscribeOn(provider.ioThread()).observeOn(provider.mainThread());
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return upstream.subscribeOn(provider.ioThread()).observeOn(provider.mainThread());
        }

        @Override
        public CompletableSource apply(Completable upstream) {
            return upstream.subscribeOn(provider.ioThread()).observeOn(provider.mainThread());
        }
    }
}
