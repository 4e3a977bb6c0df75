/*
 * Distinguishes a tracked face from a general rectangle, with native integers 0 and 1; equalsInt
 * compares the integer, and equalsStr compares the constant name ignoring case.
 */
package com.bribetra.iface.enums;

import sdk.jni.enums.NativeEnums;

public enum TrackedObjectType implements NativeEnums.NativeInt, NativeEnums.NativeValued, NativeEnums.NativeString
{

    FACE(0), GENERAL_RECT(1);
    private final int cval;

    TrackedObjectType(int cval)
    {
        this.cval = cval;

    }

    @Override
    public boolean equalsInt(int other)
    {
        return other == this.cval;
    }

    public boolean equalsStr(String other)
    {
        return other.equalsIgnoreCase(this.name());
    }

    public int getNativeValue() {
        return this.cval;
    }
}
