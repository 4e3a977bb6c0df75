// Stand-in for the native face engine's ImageSaveType enum; native values are this stand-in's own.
package com.bribetra.iface.enums;

import sdk.jni.enums.NativeEnums;

public enum ImageSaveType implements NativeEnums.NativeInt, NativeEnums.NativeValued {
    JPG;

    @Override
    public boolean equalsInt(int other) {
        return other == getNativeValue();
    }

    @Override
    public int getNativeValue() {
        return ordinal();
    }
}
