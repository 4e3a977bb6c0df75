package com.welrovex.mobile.android.details;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Reports the device's total and available memory in bytes.
 */
public final class MemoryDetailProvider implements DetailProvider {

    @Override
    public final String getId() {
        return "c5e7a9";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        sink.put("MTOT", Long.toString(info.totalMem));
        sink.put("MAVL", Long.toString(info.availMem));
    }

}
