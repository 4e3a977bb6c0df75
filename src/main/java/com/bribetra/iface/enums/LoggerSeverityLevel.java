/*
 * Maps each logger severity to the integer passed across JNI, rising from INFO at 0 to FATAL at 3;
 * getNativeValue returns that integer and equalsInt compares against it.
 */
package com.bribetra.iface.enums;

import sdk.jni.enums.NativeEnums;

/**
 * Native logger level.
 */
public enum LoggerSeverityLevel implements NativeEnums.NativeInt, NativeEnums.NativeValued, NativeEnums.NativeString {

    INFO(0), WARNING(1), ERROR(2), FATAL(3);
    private final int cval;

    LoggerSeverityLevel(int cval) {
        this.cval = cval;
    }

    @Override
    public boolean equalsInt(int other) {
        return other == cval;
    }

    /**
     * Compares with the constant's name ignoring case, so "warning" matches WARNING; a null
     * argument throws NullPointerException.
     */
    public boolean equalsStr(String other) {
        return other.equalsIgnoreCase(this.name());
    }

    /**
     * IFACE only. Native value for JNI:
     *
     * @return native value
     */
    public int getNativeValue() {
        return this.cval;
    }
}
