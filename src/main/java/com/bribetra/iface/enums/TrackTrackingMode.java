/*
 * Gives the two tracking algorithms as full prefixed strings for Parameter.TRACK_TRACKING_MODE;
 * toString returns the string and equalsStr compares it ignoring case.
 */
package com.bribetra.iface.enums;

import sdk.jni.enums.NativeEnums;

public enum TrackTrackingMode implements NativeEnums.NativeString
{

    OBJECT_TRACKING("track.tracking_mode.object_tracking"), LIVENESS_DOT("track.tracking_mode.liveness_dot");
    private final String cval;

    TrackTrackingMode(String cval)
    {
        this.cval = cval;

    }

    /**
     * Matching needs the prefix, so "liveness_dot" alone does not match LIVENESS_DOT.
     */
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
