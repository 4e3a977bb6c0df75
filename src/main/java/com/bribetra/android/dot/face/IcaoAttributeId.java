package com.bribetra.android.dot.face;

/**
 * Face attributes rated after the ICAO photo guidelines.
 */
public enum IcaoAttributeId {
    BRIGHTNESS, CONTRAST, SHADOW, SPECULARITY, SHARPNESS, UNIQUE_INTENSITY_LEVELS,
    EYE_STATUS_LEFT, EYE_STATUS_RIGHT, MOUTH_STATUS, YAW, PITCH, ROLL
}
