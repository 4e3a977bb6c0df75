// Stand-in for the native face engine's entity base: holds the native handle of one engine object.
package com.bribetra.iface;

import com.sun.jna.Pointer;

public abstract class IFaceEntity {
    protected final Pointer entityNative;

    protected IFaceEntity(Pointer entityNative) {
        this.entityNative = entityNative;
    }

    protected static IFaceLib getIFaceLib() {
        return IFace.getIFaceLib();
    }

    protected static void check(int status) {
        IFaceException.check(status);
    }

    public void close() {
        // the stand-in engine creates no native entity, so there is nothing to release
    }
}
