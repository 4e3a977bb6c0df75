// Stand-in for the native face engine's LivenessState enum; native values are this stand-in's own.
package com.bribetra.iface.enums;

import sdk.jni.enums.NativeEnums;

public enum LivenessState implements NativeEnums.NativeInt, NativeEnums.NativeValued {
    INPROGRESS_NOT_ENOUGH, INPROGRESS_ENOUGH, FINISHED_ENOUGH;

    @Override
    public boolean equalsInt(int other) {
        return other == getNativeValue();
    }

    @Override
    public int getNativeValue() {
        return ordinal();
    }
}
