package com.welrovex.mobile.android.details;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reports the host app's version name and code.
 */
public final class VersionDetailProvider implements DetailProvider {

    @Override
    public final String getId() {
        return "b4d6f8";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            sink.put("VNAM", info.versionName);
            sink.put("VCOD", Integer.toString(info.versionCode));
        } catch (PackageManager.NameNotFoundException n) {
        }
    }

}
