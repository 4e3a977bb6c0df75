// Stand-in for the native face engine's handler base: parameters need the initialised engine, which never is.
package com.bribetra.iface;

import com.bribetra.iface.enums.IFaceExceptionCode;
import com.bribetra.iface.enums.Parameter;
import com.sun.jna.Pointer;

public abstract class IFaceHandler extends IFaceEntity {

    protected IFaceHandler(Pointer entityNative) {
        super(entityNative);
    }

    public void setParam(Parameter parameter, String value) {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    public String getParam(Parameter parameter) {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    protected static Pointer[] getPointers(IFaceEntity[] entities) {
        Pointer[] pointers = new Pointer[entities.length];
        for (int i = 0; i < entities.length; i++) {
            pointers[i] = entities[i].entityNative;
        }
        return pointers;
    }
}
