// Stand-in for the native face engine's FaceAttributeDependenciesStatus enum; native values are this stand-in's own.
package com.bribetra.iface.enums;

import sdk.jni.enums.NativeEnums;

public enum FaceAttributeDependenciesStatus implements NativeEnums.NativeInt, NativeEnums.NativeValued {
    OK;

    @Override
    public boolean equalsInt(int other) {
        return other == getNativeValue();
    }

    @Override
    public int getNativeValue() {
        return ordinal();
    }
}
