// Stand-in for the native face engine's tracked object: tracking needs the initialised engine, which never is.
package com.bribetra.iface;

import com.bribetra.iface.enums.IFaceExceptionCode;
import com.bribetra.iface.enums.LivenessState;
import com.bribetra.iface.enums.TrackedObjectFaceType;
import com.bribetra.iface.enums.TrackedObjectState;
import com.bribetra.iface.enums.TrackedObjectType;

public class VisualObject {

    public VisualObject(VisualObjectHandler handler) {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    public TrackedObjectState getState() {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    public TrackedObjectType getType() {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    public Face getFace(TrackedObjectFaceType type) {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    public LivenessState getLivenessState() {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    public float getLivenessScore() {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    public int getLivenessFramesCount() {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    public void clean() {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    public void close() {
        // nothing was created
    }
}
