package com.welrovex.mobile.android.details;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reports the host app's package name and when it was installed and last updated (ms since epoch).
 */
public final class AppDetailProvider implements DetailProvider {

    @Override
    public final String getId() {
        return "a1c3e5";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        sink.put("APPN", context.getPackageName());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            sink.put("APPI", Long.toString(info.firstInstallTime));
            sink.put("APPU", Long.toString(info.lastUpdateTime));
        } catch (PackageManager.NameNotFoundException n) {
        }
    }

}
