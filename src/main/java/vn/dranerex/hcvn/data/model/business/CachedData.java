/*
 * Holds one cached value together with the time it was stored and a force-load flag. setData
 * clears the flag and stamps the current time, useCached judges freshness from those three fields,
 * and getDataStream turns that verdict into an Observable.
 */
package vn.dranerex.hcvn.data.model.business;

import io.reactivex.Observable;

public final class CachedData<T> {

    public static final Companion Companion = new Companion();
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3600000.
     */
    public static final long TIME_CACHED = 3600000L;

    private T data;
    private boolean forceLoad;
    private long time;

    public final T getData() {
        return this.data;
    }

    public final Observable<T> getDataStream() {
        Observable it;
        if (useCached()) {
            it = Observable.just(this.data);
        } else {
            // Completes without emitting, so subscribers get no value when the cache is stale,
            // empty or forced.
            it = Observable.empty();
        }
        return it;
    }

    public final boolean getForceLoad() {
        return this.forceLoad;
    }

    public final long getTime() {
        return this.time;
    }

    public final void setData(T data) {
        this.forceLoad = false;
        this.time = System.currentTimeMillis();
        this.data = data;
    }

    public final void setForceLoad(boolean forceLoad) {
        this.forceLoad = forceLoad;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final boolean useCached() {
        return !this.forceLoad && this.data != null && System.currentTimeMillis() - this.time < TIME_CACHED;
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
