package com.welrovex.mobile.android.details;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Reports the display size in pixels as width x height, e.g. "1080x1920".
 */
public final class ResolutionDetailProvider implements DetailProvider {

    @Override
    public final String getId() {
        return "c9ebf2";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        sink.put("RES", metrics.widthPixels + "x" + metrics.heightPixels);
    }

}
