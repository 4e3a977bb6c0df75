package com.welrovex.mobile.android.details.deferred;

import android.content.Context;
import android.os.SystemClock;

import com.welrovex.mobile.android.details.DeferredDetailProvider;
import com.welrovex.mobile.android.details.DetailSink;

/**
 * Reports when the details were taken: the time (ms since epoch) and the seconds since boot.
 */
public final class RuntimeDetailProvider implements DeferredDetailProvider {

    @Override
    public final String getId() {
        return "f8bacd";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        sink.put("RTS", Long.toString(System.currentTimeMillis()));
        sink.put("UPT", Long.toString(SystemClock.elapsedRealtime() / 1000));
    }

}
