/*
 * Holds the two matting choices as the strings native code expects for
 * Parameter.SEGMENTATION_MATTING_TYPE; toString returns that string and equalsStr compares it
 * ignoring case.
 */
package com.bribetra.iface.enums;

import sdk.jni.enums.NativeEnums;

public enum SegmentationMatting implements NativeEnums.NativeString {

    OFF("matting_off"),
    GLOBAL("matting_global");
    private final String value;

    SegmentationMatting(String value)
    {

        this.value = value;

    }

    public boolean equalsStr(String other)
    {
        return other.equalsIgnoreCase(this.value);
    }

    @Override
    public String toString()
    {
        return this.value;
    }
}
