package com.welrovex.mobile.android.details;

import android.content.Context;
import android.os.Build;

/**
 * Reports the Android release, API level and build fingerprint.
 */
public final class SystemDetailProvider implements DetailProvider {

    @Override
    public final String getId() {
        return "b2d4f6";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        sink.put("OSV", Build.VERSION.RELEASE);
        sink.put("OSL", Integer.toString(Build.VERSION.SDK_INT));
        sink.put("OSF", Build.FINGERPRINT);
    }

}
