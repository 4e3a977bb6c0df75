// Stand-in for the native face engine's library interface (the functions the face SDK calls); each returns a status, 0 = OK.
package com.bribetra.iface;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.FloatByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

public interface IFaceLib {
    int IFACE_CreateFace(PointerByReference face);

    int IFACE_CreateFaceHandler(PointerByReference handler);

    int IFACE_CloneEntity(Pointer source, Pointer destination);

    int IFACE_DetectFaces(byte[] bgr, int width, int height, int minFaceWidth, int maxFaceWidth, Pointer handler, IntByReference count, Pointer[] faces);

    int IFACE_DetectFaceForced(byte[] bgr, int width, int height, int offsetX, int offsetY, Pointer handler, IntByReference detected, Pointer face);

    int IFACE_DetectFacesAtPositions(byte[] bgr, int width, int height, int count, float[] rightEyeX, float[] rightEyeY, float[] leftEyeX, float[] leftEyeY, Pointer handler, Pointer[] faces);

    int IFACE_SetFaceFeatures(Pointer face, Pointer handler, byte[] bgr, int width, int height, int[] ids, int count, float[] x, float[] y, float initSearchSize);

    int IFACE_GetFaceFeatures(Pointer face, Pointer handler, int[] ids, int count, float[] x, float[] y, float[] score);

    int IFACE_GetFaceBasicInfo(Pointer face, Pointer handler, FloatByReference rightEyeX, FloatByReference rightEyeY, FloatByReference leftEyeX, FloatByReference leftEyeY, FloatByReference score);

    int IFACE_GetFaceAttribute(Pointer face, Pointer handler, int attributeId, FloatByReference value);

    int IFACE_GetFaceAttributeRaw(Pointer face, Pointer handler, int attributeId, FloatByReference value);

    int IFACE_GetFaceAttributeRangeStatus(Pointer face, Pointer handler, int attributeId, IntByReference status);

    int IFACE_GetFaceAttributeDependenciesStatus(Pointer face, Pointer handler, int attributeId, IntByReference status);

    int IFACE_GetFaceCropImage(Pointer face, Pointer handler, int cropMethod, IntByReference width, IntByReference height, IntByReference size, byte[] data);

    int IFACE_GetFaceCropRectangle(Pointer face, Pointer handler, int cropMethod, float[] corners);

    int IFACE_GetFaceSegmentation(Pointer face, Pointer handler, int cropMethod, int segmentationType, IntByReference width, IntByReference height, IntByReference channels, IntByReference size, byte[] data);

    int IFACE_CreateTemplate(Pointer face, Pointer handler, int reserved, IntByReference size, byte[] template);

    int IFACE_CreateTemplateBatch(Pointer handler, int count, Pointer[] faces, IntByReference size, Pointer[] templates);

    int IFACE_GetTemplateInfo(Pointer handler, byte[] template, IntByReference major, IntByReference minor, IntByReference status);

    int IFACE_MatchTemplate(Pointer handler, byte[] template1, byte[] template2, FloatByReference score);

    int IFACE_SerializeFace(Pointer face, Pointer handler, byte[] data, IntByReference size);

    int IFACE_DeserializeFace(Pointer face, Pointer handler, byte[] data, int size);

    int IFACE_ConvertYUV2BGR_NV21(byte[] nv21, int width, int height, int rotation, int flip, byte[] output, IntByReference outWidth, IntByReference outHeight);
}
