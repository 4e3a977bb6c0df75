// Stand-in for the native face engine's error codes; 0 is success and is no code. Values are this stand-in's own.
package com.bribetra.iface.enums;

import sdk.jni.enums.NativeEnums;

public enum IFaceExceptionCode implements NativeEnums.NativeInt, NativeEnums.NativeValued {
    PARAM_GENERIC(1),
    NOT_INITIALIZED(2),
    INVALID_LICENSE(3);

    private final int cval;

    IFaceExceptionCode(int cval) {
        this.cval = cval;
    }

    @Override
    public boolean equalsInt(int other) {
        return other == cval;
    }

    @Override
    public int getNativeValue() {
        return cval;
    }
}
