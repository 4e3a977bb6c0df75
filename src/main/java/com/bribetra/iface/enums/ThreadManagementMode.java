/*
 * Holds the thread modes as lowercase strings; toString yields the string passed on, and equalsStr
 * matches it ignoring case, so "SINGLE" and "single" both match SINGLE.
 */
package com.bribetra.iface.enums;

import sdk.jni.enums.NativeEnums;

/**
 * Set mode of threads.
 */
public enum ThreadManagementMode implements NativeEnums.NativeString {

    SINGLE("single"), MAX_PARALLEL("max_parallel"), MIN_MEMORY("min_memory");
    private final String value;

    ThreadManagementMode(String value) {

        this.value = value;

    }

    public boolean equalsStr(String other) {
        return other.equalsIgnoreCase(this.value);
    }

    @Override
    public String toString() {
        return this.value;
    }
}
