// Stand-in for the native face engine's FaceAttributeRangeStatus enum; native values are this stand-in's own.
package com.bribetra.iface.enums;

import sdk.jni.enums.NativeEnums;

public enum FaceAttributeRangeStatus implements NativeEnums.NativeInt, NativeEnums.NativeValued {
    IN_RANGE, TOO_LOW, TOO_HIGH;

    @Override
    public boolean equalsInt(int other) {
        return other == getNativeValue();
    }

    @Override
    public int getNativeValue() {
        return ordinal();
    }
}
