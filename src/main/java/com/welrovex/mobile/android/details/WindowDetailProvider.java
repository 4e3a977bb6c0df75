package com.welrovex.mobile.android.details;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Reports the display's density: the scale factor and the dots per inch.
 */
public final class WindowDetailProvider implements DetailProvider {

    @Override
    public final String getId() {
        return "d4f6b8";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        sink.put("WDEN", Float.toString(metrics.density));
        sink.put("WDPI", Integer.toString(metrics.densityDpi));
    }

}
