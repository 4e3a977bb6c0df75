// Stand-in for the native face engine's error type: a status other than 0 becomes this exception.
package com.bribetra.iface;

import com.bribetra.iface.enums.IFaceExceptionCode;

import sdk.jni.enums.NativeEnums;

public class IFaceException extends RuntimeException {
    private final IFaceExceptionCode code;

    public IFaceException(IFaceExceptionCode code) {
        super("IFace error " + code.getNativeValue() + ": " + code);
        this.code = code;
    }

    public IFaceExceptionCode getCode() {
        return code;
    }

    public static void check(int status) {
        if (status != 0) {
            throw new IFaceException(NativeEnums.fromNative(IFaceExceptionCode.class, status));
        }
    }
}
