// Stand-in for the native face engine's tracking handler: tracking needs the initialised engine, which never is.
package com.bribetra.iface;

import com.bribetra.iface.enums.IFaceExceptionCode;
import com.bribetra.iface.enums.Parameter;

import sdk.commons.base.image.RawBgrImage;

public class VisualObjectHandler {

    public VisualObjectHandler(FaceHandler faceHandler) {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    public void setParam(Parameter parameter, String value) {
        setParam(parameter.toString(), value);
    }

    public void setParam(String key, String value) {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    public String getParam(Parameter parameter) {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    public void trackObjects(RawBgrImage image, long timestamp, VisualObject[] objects) {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    public void setLivenessDotPosition(int x, int y, long timestamp) {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    public void close() {
        // nothing was created
    }
}
