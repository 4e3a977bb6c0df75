/*
 * Names the three speed and accuracy trade-offs for tracking as lowercase strings, returned by
 * toString and compared ignoring case by equalsStr.
 */
package com.bribetra.iface.enums;

import sdk.jni.enums.NativeEnums;

public enum TrackSpeedAccuracyMode implements NativeEnums.NativeString {

    ACCURATE("accurate"), BALANCED("balanced"), FAST("fast");
    private final String cval;

    TrackSpeedAccuracyMode(String cval)
    {
        this.cval = cval;
    }

    public boolean equalsStr(String other)
    {
        return other.equalsIgnoreCase(this.cval);
    }

    @Override
    public String toString()
    {
        return this.cval;
    }
}
