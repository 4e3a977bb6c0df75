/*
 * Lists the tracked object states with the integers sent to native code, CLEAN 0 through LOST 4;
 * equalsInt compares the integer and equalsStr the constant name ignoring case.
 */
package com.bribetra.iface.enums;

import sdk.jni.enums.NativeEnums;

public enum TrackedObjectState implements NativeEnums.NativeInt, NativeEnums.NativeValued, NativeEnums.NativeString {

    CLEAN(0),
    TRACKED(1),
    SUSPEND(2),
    COVERED(3), LOST(4);
    private final int cval;

    TrackedObjectState(int cval) {
        this.cval = cval;
    }

    @Override
    public boolean equalsInt(int other) {
        return other == this.cval;
    }

    public boolean equalsStr(String other) {
        return other.equalsIgnoreCase(this.name());
    }

    public int getNativeValue() {
        return this.cval;
    }
}
