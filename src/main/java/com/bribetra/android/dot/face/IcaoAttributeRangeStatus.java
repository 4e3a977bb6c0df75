package com.bribetra.android.dot.face;

/**
 * Whether an ICAO attribute lies in its allowed range.
 */
public enum IcaoAttributeRangeStatus {
    IN_RANGE, TOO_LOW, TOO_HIGH
}
