package com.welrovex.mobile.android.details;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Reports "1" when the device looks rooted (an su binary in a usual place, or a build signed with
 * test keys), else "0".
 */
public final class RootProvider implements DetailProvider {

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su"};

    @Override
    public final String getId() {
        return "f1a3c5";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        boolean rooted = Build.TAGS != null && Build.TAGS.contains("test-keys");
        for (String path : SU_PATHS) {
            rooted |= new File(path).exists();
        }
        sink.put("ROOT", rooted ? "1" : "0");
    }

}
