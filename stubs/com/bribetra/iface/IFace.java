// Stand-in for the native face engine (IFace) that the face SDK wraps through JNA. The engine and its licence
// are outside code that can't be had: this stand-in accepts no licence, so every engine call is refused.
package com.bribetra.iface;

import com.bribetra.iface.enums.GlobalParameter;
import com.bribetra.iface.enums.IFaceExceptionCode;
import com.bribetra.iface.enums.ImageSaveType;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import sdk.commons.base.image.ImageBase;
import sdk.commons.base.image.RawBgrImage;

public class IFace {
    private static final IFace INSTANCE = new IFace();

    /** The library never initialised: each of its functions returns NOT_INITIALIZED. */
    private static final IFaceLib LIB = (IFaceLib) Proxy.newProxyInstance(IFaceLib.class.getClassLoader(),
            new Class<?>[]{IFaceLib.class}, (proxy, method, args) -> IFaceExceptionCode.NOT_INITIALIZED.getNativeValue());

    public static IFace getInstance() {
        return INSTANCE;
    }

    static IFaceLib getIFaceLib() {
        return LIB;
    }

    /** No licence is accepted, whatever its bytes (or none). */
    public void initWithLicence(byte[] licence) {
        throw new IFaceException(IFaceExceptionCode.INVALID_LICENSE);
    }

    public void terminate() {
        // nothing was initialised
    }

    /** Identifies this machine, the way a licence would be requested for it. */
    public String getHardwareId() {
        String machine = System.getProperty("os.name") + "/" + System.getProperty("os.arch") + "/" + System.getProperty("user.name");
        return UUID.nameUUIDFromBytes(machine.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public String getVersion() {
        return "IFace stand-in (no licence accepted)";
    }

    public String getParam(GlobalParameter parameter) {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    public RawBgrImage loadImage(String filename) {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    public RawBgrImage loadImageFromMemory(byte[] data) {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }

    public byte[] saveImageToMemory(ImageBase image, ImageSaveType type) {
        throw new IFaceException(IFaceExceptionCode.NOT_INITIALIZED);
    }
}
