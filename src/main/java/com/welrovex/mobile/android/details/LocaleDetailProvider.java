package com.welrovex.mobile.android.details;

import android.content.Context;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Reports the default locale, e.g. "vi_VN", and the time zone id.
 */
public final class LocaleDetailProvider implements DetailProvider {

    @Override
    public final String getId() {
        return "ebf2b4";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        sink.put("LOC", Locale.getDefault().toString());
        sink.put("TZ", TimeZone.getDefault().getID());
    }

}
