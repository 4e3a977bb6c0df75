/*
 * Lists the segmentation image types with the integers sent to native code, MASK 0 to MASKED_ALPHA
 * 2; equalsInt matches that integer and equalsStr matches the constant name.
 */
package com.bribetra.iface.enums;

import sdk.jni.enums.NativeEnums;

/**
 * Type of segmentation image. Used for Segmentation
 */
public enum SegmentationImageType implements NativeEnums.NativeInt, NativeEnums.NativeValued, NativeEnums.NativeString
{

    MASK(0), MASKED(1), MASKED_ALPHA(2);
    private final int cval;

    SegmentationImageType(int cval)
    {
        this.cval = cval;

    }

    @Override
    public boolean equalsInt(int other)
    {
        return other == this.cval;
    }

    /**
     * Matching ignores case, so "masked_alpha" matches MASKED_ALPHA; a null argument throws
     * NullPointerException.
     */
    public boolean equalsStr(String other)
    {
        return other.equalsIgnoreCase(this.name());
    }

    public int getNativeValue()
    {
        return cval;
    }
}
