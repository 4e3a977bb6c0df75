/*
 * Gives the values for Parameter.TRACK_MOTION_OPTIMIZATION as full prefixed strings; toString
 * returns the string and equalsStr compares it ignoring case.
 */
package com.bribetra.iface.enums;

import sdk.jni.enums.NativeEnums;

/**
 * Values for Parameter.TRACK_MOTION_OPTIMIZATION
 */
public enum TrackMotionOptimization implements NativeEnums.NativeString
{

    DISABLED("track.motion_optimization.disabled"),
    HISTORY_SHORT("track.motion_optimization.history_short"), 
    HISTORY_LONG_ACCURATE("track.motion_optimization.history_long.accurate"),
    HISTORY_LONG_FAST("track.motion_optimization.history_long.fast");
    private final String cval;

    TrackMotionOptimization(String cval)
    {   
        this.cval = cval;

    }

    /**
     * The whole prefixed string must match, so "disabled" alone does not match DISABLED while
     * "TRACK.MOTION_OPTIMIZATION.DISABLED" does; a null argument throws NullPointerException.
     */
    public boolean equalsStr(String other)
    {
        return other.equalsIgnoreCase(this.cval);
    }
    
    
    @Override
    public String toString() {
        return this.cval;
    }
}
