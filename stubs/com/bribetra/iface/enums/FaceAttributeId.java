// Stand-in for the native face engine's FaceAttributeId enum; native values are this stand-in's own.
package com.bribetra.iface.enums;

import sdk.jni.enums.NativeEnums;

public enum FaceAttributeId implements NativeEnums.NativeInt, NativeEnums.NativeValued {
    EYE_DISTANCE, FACE_CONFIDENCE, SHADOW, YAW, PITCH, ROLL, EYE_STATUS_L, EYE_STATUS_R, MOUTH_STATUS, BRIGHTNESS, CONTRAST, SHARPNESS, SPECULARITY, UNIQUE_INTENSITY_LEVELS;

    @Override
    public boolean equalsInt(int other) {
        return other == getNativeValue();
    }

    @Override
    public int getNativeValue() {
        return ordinal();
    }
}
