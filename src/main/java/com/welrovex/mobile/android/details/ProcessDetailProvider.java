package com.welrovex.mobile.android.details;

import android.content.Context;
import android.os.Process;

/**
 * Reports the app process's pid and uid and the number of processors it can use.
 */
public final class ProcessDetailProvider implements DetailProvider {

    @Override
    public final String getId() {
        return "d6f8ba";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        sink.put("PPID", Integer.toString(Process.myPid()));
        sink.put("PUID", Integer.toString(Process.myUid()));
        sink.put("PCPU", Integer.toString(Runtime.getRuntime().availableProcessors()));
    }

}
