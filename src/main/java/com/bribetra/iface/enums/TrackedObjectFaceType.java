/*
 * Selects which face of a tracked object is meant, each with the integer sent to native code: LAST
 * 0, LAST_DISCOVERY 1, BEST_DISCOVERY 2.
 */
package com.bribetra.iface.enums;

import sdk.jni.enums.NativeEnums;

/**
 * Which face of a tracked object is meant.
 */
public enum TrackedObjectFaceType implements NativeEnums.NativeInt, NativeEnums.NativeValued, NativeEnums.NativeString
{

    LAST(0),
    LAST_DISCOVERY(1),
    BEST_DISCOVERY(2);
    private final int cval;

    TrackedObjectFaceType(int cval) {
        this.cval = cval;
    }

    @Override
    public boolean equalsInt(int other)
    {
        return other == this.cval;
    }

    /**
     * Compares with the constant name, not the number, ignoring case; a null argument throws
     * NullPointerException.
     */
    public boolean equalsStr(String other)
    {
        return other.equalsIgnoreCase(this.name());
    }

    public int getNativeValue() {
        return this.cval;
    }
}
