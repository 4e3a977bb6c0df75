package com.welrovex.mobile.android.details;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

/**
 * Reports the total and the free bytes of the internal data partition.
 */
public final class StorageDetailProvider implements DetailProvider {

    @Override
    public final String getId() {
        return "b8daf1";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        sink.put("STOT", Long.toString(stat.getTotalBytes()));
        sink.put("SFRE", Long.toString(stat.getAvailableBytes()));
    }

}
