package com.welrovex.mobile.android.details;

import android.content.Context;

/**
 * One detector of device details: it writes what it finds into the sink under its own keys.
 */
public interface DetailProvider {

    /**
     * Short id that names the provider in the failure report.
     */
    String getId();

    void collect(Context context, DetailSink sink);
}
