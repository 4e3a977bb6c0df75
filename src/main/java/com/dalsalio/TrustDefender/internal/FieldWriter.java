package com.dalsalio.TrustDefender.internal;

import java.util.Map;

/**
 * Writes one collected value under its key.
 */
final class FieldWriter {

    private FieldWriter() {
    }

    /**
     * With includeOnly, a null or empty value is left out; otherwise every key is written, a
     * missing value as "".
     */
    static void writeField(String value, boolean includeOnly, String key, Map<String, String> out) {
        if (value == null || value.isEmpty()) {
            if (!includeOnly) {
                out.put(key, "");
            }
            return;
        }
        out.put(key, value);
    }
}
