package com.welrovex.mobile.android.details;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the details reported by the providers; a later value replaces an earlier one.
 */
public final class DetailSink {

    public final Map<String, String> details = new HashMap<String, String>();

    public void put(String key, String value) {
        details.put(key, value);
    }
}
