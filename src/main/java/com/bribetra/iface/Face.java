/*
 * Wraps one native face entity and reads or changes its data: feature points, attribute values and
 * their statuses, eye positions, crop images and rectangles, segmentation images, templates and
 * serialized bytes. Each operation passes a FaceHandler to its native call, and every overload
 * without a handler argument uses the face's default handler, which the constructor sets and
 * setDefaultFaceHandler can replace. Calls that return buffers of unknown size call the native
 * function twice: first with a null buffer to learn the size, then with an array of that size. A
 * read-write lock lets template creation and the attribute, basic-info and feature reads share
 * access, while serialize holds it exclusively.
 */
package com.bribetra.iface;

import sdk.jni.enums.NativeEnums;
import sdk.commons.base.geometry.PointF2;
import sdk.commons.base.image.ImageBase;
import sdk.commons.base.image.MaskImage;
import sdk.commons.base.image.PlainImage;
import sdk.commons.base.image.RawBgrImage;

import com.bribetra.iface.enums.FaceAttributeDependenciesStatus;
import com.bribetra.iface.enums.FaceAttributeId;
import com.bribetra.iface.enums.FaceAttributeRangeStatus;
import com.bribetra.iface.enums.FaceCropMethod;
import com.bribetra.iface.enums.FaceFeatureId;
import com.bribetra.iface.enums.IFaceExceptionCode;
import com.bribetra.iface.enums.ImageSaveType;
import com.bribetra.iface.enums.SegmentationImageType;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.FloatByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class Face extends IFaceEntity {
	/**
	 * The read side is taken by createTemplate, getAttribute, getAttributeRaw, getBasicInfo and
	 * getFeatures. serialize takes the write side, so it never overlaps any of them on the same
	 * face.
	 */
	private final ReadWriteLock serializeLock = new ReentrantReadWriteLock();

	private final Lock readLock = serializeLock.readLock();
	private final Lock writeLock = serializeLock.writeLock();

	
	/**
	 * This is the handler used by every overload that takes none. It is not final, so
	 * setDefaultFaceHandler can swap it at any time.
	 */
	private FaceHandler defaultFaceHandler;

	/**
	 * Static so it can run inside the super(...) argument: the native face is created, and its
	 * result passed to check, before the IFaceEntity constructor receives the pointer.
	 */
	private static Pointer create() {
		final PointerByReference ref = new PointerByReference();

		final int result = getIFaceLib().IFACE_CreateFace(ref);
		check(result);

		return ref.getValue();
	}

	/**
	 * Takes feature points as parallel arrays, where idList[i] is placed at positionList[i].
	 * Mismatched lengths throw PARAM_GENERIC before any native call. For example, two ids at
	 * (10,20) and (30,40) become xList {10,30}, yList {20,40} and two native id ints.
	 */
	public void setFeatures(final RawBgrImage image, final FaceFeatureId[] idList, final PointF2[] positionList, final float initSearchSize, final FaceHandler faceHandler) throws IFaceException {
		if (idList.length != positionList.length) {
			throw new IFaceException(IFaceExceptionCode.PARAM_GENERIC);
		}

		float[] xList = new float[positionList.length];
		float[] yList = new float[positionList.length];
		int[] idListInt = new int[positionList.length];

		for (int i = 0; i < positionList.length; i++) {
			xList[i] = positionList[i].getX();
			yList[i] = positionList[i].getY();
			idListInt[i] = idList[i].getNativeValue();
		}
		
		final int result = getIFaceLib().IFACE_SetFaceFeatures(entityNative, faceHandler.entityNative, image.data, image.width, image.height,
				idListInt, idListInt.length, xList, yList, initSearchSize);
		
		check(result);
	}
	
	/**
	 * using the default faceHandler
	 */
	public void setFeatures(final RawBgrImage image, final FaceFeatureId[] idList, final PointF2[] positionList, final float initSearchSize) throws IFaceException {
		setFeatures(image, idList, positionList, initSearchSize, getDefaultFaceHandler());
	}

	/**
	 * Decodes the encoded image bytes into a BGR image with loadImageFromMemory, then continues
	 * exactly as the RawBgrImage overload.
	 */
	public void setFeatures(final byte[] image, final FaceFeatureId[] idList, final PointF2[] positionList, final float initSearchSize, final FaceHandler faceHandler) throws IFaceException {
		final RawBgrImage dst = IFace.getInstance().loadImageFromMemory(image);
		
		setFeatures(dst, idList, positionList, initSearchSize, faceHandler);
	}
	
	/**
	 * using the default faceHandler
	 */
	public void setFeatures(final byte[] image, final FaceFeatureId[] idList, final PointF2[] positionList, final float initSearchSize) throws IFaceException {
		setFeatures(image, idList, positionList, initSearchSize, getDefaultFaceHandler());
	}
	
	/**
	 * The channel count reported by the native call picks the image class. For example, 1 channel
	 * at 100x120 gives a 100x120 MaskImage, and 3 channels give a RawBgrImage.
	 */
	public ImageBase getSegmentation(final FaceCropMethod cropMethod, final SegmentationImageType segType, final FaceHandler faceHandler) throws IFaceException
	{
		final IntByReference width = new IntByReference();
		final IntByReference height = new IntByReference();
		final IntByReference numberOfChannels = new IntByReference();
		final IntByReference dataSize = new IntByReference();
		
		// first call queries the size of the data
		int result = getIFaceLib().IFACE_GetFaceSegmentation(entityNative, faceHandler.entityNative, cropMethod.getNativeValue(), segType.getNativeValue(), 
				width, height, numberOfChannels, dataSize, null);
		check(result);
		
		// The second call fills this array, whose length is the dataSize written by the first
		// call.
		final byte[] pData = new byte[dataSize.getValue()];
		result = getIFaceLib().IFACE_GetFaceSegmentation(entityNative, faceHandler.entityNative, cropMethod.getNativeValue(), segType.getNativeValue(), 
				width, height, numberOfChannels, dataSize, pData);
		check(result);
		
		ImageBase ret = null;
		
		if (numberOfChannels.getValue() == 1) {
			ret = new MaskImage(width.getValue(), height.getValue(), pData);
		}
		else if (numberOfChannels.getValue() == 3) {
			ret = new RawBgrImage(width.getValue(), height.getValue(), pData);
		}
		else {
			ret = new PlainImage(width.getValue(), height.getValue(), pData); //any other channel count falls back to a plain image
		}
		
		return ret;
	}
	
	/**
	 * using the default faceHandler
	 */
	public ImageBase getSegmentation(final FaceCropMethod cropMethod, final SegmentationImageType segType) throws IFaceException
	{
		return getSegmentation(cropMethod, segType, getDefaultFaceHandler());
	}
	
	/**
	 * Builds the segmentation image as above, then encodes it into bytes in the format chosen by
	 * saveType.
	 */
	public byte[] getSegmentation(final FaceCropMethod cropMethod, final SegmentationImageType segType, final ImageSaveType saveType, final FaceHandler faceHandler) throws IFaceException
	{
		final ImageBase seg = getSegmentation(cropMethod, segType, faceHandler);
		
		return IFace.getInstance().saveImageToMemory(seg, saveType);
	}
	
	/**
	 * using the default faceHandler
	 */
	public byte[] getSegmentation(final FaceCropMethod cropMethod, final SegmentationImageType segType, final ImageSaveType saveType) throws IFaceException
	{
		return getSegmentation(cropMethod, segType, saveType, getDefaultFaceHandler());
	}
	

	/**
	 * Creates an empty native face and stores defaultFaceHandler for the handler-less overloads.
	 */
	public Face(final FaceHandler defaultFaceHandler) {
		super(create());
		this.defaultFaceHandler = defaultFaceHandler;
	}

	/**
	 * The new face gets faceHandler as its default handler. Its native state is then loaded from
	 * the serialized bytes, passing the whole array length as the data size.
	 */
	public static Face deserialize(final byte[] serializedFace, final FaceHandler faceHandler) throws IFaceException {
		final Face face = new Face(faceHandler);
		
		final int result = getIFaceLib().IFACE_DeserializeFace(face.entityNative, faceHandler.entityNative, serializedFace, serializedFace.length);
		check(result);

		return face;
	}

	/**
	 * passing 0 as flags
	 */
	public byte[] createTemplate() throws IFaceException {
		return createTemplate(getDefaultFaceHandler());
	}
	
	/**
	 * passing 0 as flags; the first call queries the buffer size
	 */
	public byte[] createTemplate(final FaceHandler faceHandler) throws IFaceException {
		IntByReference bufferSize = new IntByReference();
		byte[] outputBuffer;
		
		// The lock is held across both native calls, so serialize, which takes the write side,
		// cannot run between the size query and the fill.
		readLock.lock();
		try {
			int result = getIFaceLib().IFACE_CreateTemplate(entityNative, faceHandler.entityNative, 0, bufferSize, null);
			check(result);

			outputBuffer = new byte[bufferSize.getValue()];
			
			result = getIFaceLib().IFACE_CreateTemplate(entityNative, faceHandler.entityNative, 0, bufferSize, outputBuffer);
			check(result);
		} finally {
			readLock.unlock();
		}
		
		return outputBuffer;
	}

	/**
	 * Reads one attribute value under the read lock. The result always goes to check before the
	 * value is returned, unlike the expectedCodes overload, which returns null for listed codes.
	 */
	public float getAttribute(final FaceAttributeId attributeId, final FaceHandler faceHandler) throws IFaceException {
		final FloatByReference refValue = new FloatByReference();

		readLock.lock();
		try {
			final int result = getIFaceLib().IFACE_GetFaceAttribute(entityNative, faceHandler.entityNative, attributeId.getNativeValue(), refValue);
			check(result);
		} finally {
			readLock.unlock();
		}

		return refValue.getValue();
	}

	public float getAttribute(final FaceAttributeId attributeId) throws IFaceException {
		return getAttribute(attributeId, getDefaultFaceHandler());
	}
	
	/**
	 * Works the same as getAttribute, but calls the native raw variant of the attribute query.
	 */
	public float getAttributeRaw(final FaceAttributeId attributeId, final FaceHandler faceHandler) throws IFaceException {
		final FloatByReference refValue = new FloatByReference();

		readLock.lock();
		try {
			final int result = getIFaceLib().IFACE_GetFaceAttributeRaw(entityNative, faceHandler.entityNative, attributeId.getNativeValue(), refValue);
			check(result);
		} finally {
			readLock.unlock();
		}

		return refValue.getValue();
	}

	public float getAttributeRaw(final FaceAttributeId attributeId) throws IFaceException {
		return getAttributeRaw(attributeId, getDefaultFaceHandler());
	}

	/**
	 * returns null if the native call returns one of expectedCodes
	 */
	public Float getAttribute(final FaceAttributeId attributeId, final IFaceExceptionCode[] expectedCodes, final FaceHandler faceHandler) throws IFaceException {
		final FloatByReference refValue = new FloatByReference();

		final int result;
		readLock.lock();
		try {
			result = getIFaceLib().IFACE_GetFaceAttribute(entityNative, faceHandler.entityNative, attributeId.getNativeValue(), refValue);
		} finally {
			readLock.unlock();
		}

		// Only the native call runs under the lock; the code comparison and check happen after
		// release. With an empty expectedCodes list, every result goes to check, as in the float
		// overload.
		for (IFaceExceptionCode code : expectedCodes) {
			if (code.getNativeValue() == result) {
				return null;
			}
		}

		check(result);

		return refValue.getValue();
	}
	
	public Float getAttribute(final FaceAttributeId attributeId, final IFaceExceptionCode ... expectedCodes) throws IFaceException {
		return getAttribute(attributeId, expectedCodes, getDefaultFaceHandler());
	}

	/**
	 * returns null if the native call returns one of expectedCodes
	 */
	public Float getAttributeRaw(final FaceAttributeId attributeId, final IFaceExceptionCode[] expectedCodes, final FaceHandler faceHandler) throws IFaceException {
		final FloatByReference refValue = new FloatByReference();

		final int result;
		readLock.lock();
		try {
			result = getIFaceLib().IFACE_GetFaceAttributeRaw(entityNative, faceHandler.entityNative, attributeId.getNativeValue(), refValue);
		} finally {
			readLock.unlock();
		}

		// Matches codes the same way as the raw getAttribute above: a listed code returns null
		// before check is reached.
		for (IFaceExceptionCode code : expectedCodes) {
			if (code.getNativeValue() == result) {
				return null;
			}
		}

		check(result);

		return refValue.getValue();
	}
	
	public Float getAttributeRaw(final FaceAttributeId attributeId, final IFaceExceptionCode ... expectedCodes) throws IFaceException {
		return getAttributeRaw(attributeId, expectedCodes, getDefaultFaceHandler());
	}

	/**
	 * The native call writes an integer status, which NativeEnums.fromNative maps onto
	 * FaceAttributeDependenciesStatus.
	 */
	public FaceAttributeDependenciesStatus getAttributeDependenciesStatus(final FaceAttributeId attributeId, final FaceHandler faceHandler) throws IFaceException {
		final IntByReference refStatus = new IntByReference();
		
		final int result = getIFaceLib().IFACE_GetFaceAttributeDependenciesStatus(entityNative, faceHandler.entityNative, attributeId.getNativeValue(), refStatus);
		check(result);
		
		return NativeEnums.fromNative(FaceAttributeDependenciesStatus.class, refStatus.getValue());
	}
	
	public FaceAttributeDependenciesStatus getAttributeDependenciesStatus(final FaceAttributeId attributeId) throws IFaceException {
		return getAttributeDependenciesStatus(attributeId, getDefaultFaceHandler());
	}
	
	/**
	 * The integer status written by the native call is mapped onto FaceAttributeRangeStatus
	 * through NativeEnums.fromNative.
	 */
	public FaceAttributeRangeStatus getAttributeRangeStatus(final FaceAttributeId attributeId, final FaceHandler faceHandler) throws IFaceException {
		final IntByReference refStatus = new IntByReference();
		
		final int result = getIFaceLib().IFACE_GetFaceAttributeRangeStatus(entityNative, faceHandler.entityNative, attributeId.getNativeValue(), refStatus);
		check(result);
		
		return NativeEnums.fromNative(FaceAttributeRangeStatus.class, refStatus.getValue());
	}
	
	public FaceAttributeRangeStatus getAttributeRangeStatus(final FaceAttributeId attributeId) throws IFaceException {
		return getAttributeRangeStatus(attributeId, getDefaultFaceHandler());
	}
	
	
	/**
	 * Reads both eye positions and a score in one native call under the read lock, and packs them
	 * into a FaceBasicInfo.
	 */
	public FaceBasicInfo getBasicInfo(final FaceHandler faceHandler) throws IFaceException {
		final FloatByReference refRightEyeX = new FloatByReference();
		final FloatByReference refRightEyeY = new FloatByReference();
		final FloatByReference refLeftEyeX = new FloatByReference();
		final FloatByReference refLeftEyeY = new FloatByReference();
		final FloatByReference refScore = new FloatByReference();

		readLock.lock();
		try {
			final int result = getIFaceLib().IFACE_GetFaceBasicInfo(entityNative, faceHandler.entityNative, refRightEyeX, refRightEyeY, refLeftEyeX, refLeftEyeY, refScore);
			check(result);
		} finally {
			readLock.unlock();
		}

		return new FaceBasicInfo(refRightEyeX.getValue(), refRightEyeY.getValue(), refLeftEyeX.getValue(), refLeftEyeY.getValue(), refScore.getValue());
	}

	public FaceBasicInfo getBasicInfo() throws IFaceException {
		return getBasicInfo(getDefaultFaceHandler());
	}

	/**
	 * Width, height and dataSize all come back from the native calls, so the returned RawBgrImage
	 * has the size and buffer length the native side reported.
	 */
	public RawBgrImage getCropImage(final FaceCropMethod cropMethod, final FaceHandler faceHandler) throws IFaceException {
		final IntByReference width = new IntByReference();
		final IntByReference height = new IntByReference();
		final IntByReference dataSize = new IntByReference();

		// first call queries the size of the data
		int result = getIFaceLib().IFACE_GetFaceCropImage(entityNative, faceHandler.entityNative, cropMethod.getNativeValue(), width, height, dataSize, null);
		check(result);

		byte[] outputBuffer = new byte[dataSize.getValue()];

		result = getIFaceLib().IFACE_GetFaceCropImage(entityNative, faceHandler.entityNative, cropMethod.getNativeValue(), width, height, dataSize, outputBuffer);
		check(result);

		return new RawBgrImage(width.getValue(), height.getValue(), outputBuffer);
	}

	public RawBgrImage getCropImage(final FaceCropMethod cropMethod) throws IFaceException {
		return getCropImage(cropMethod, getDefaultFaceHandler());
	}

	/**
	 * Encodes the BGR crop into bytes in the saveType format through saveImageToMemory.
	 */
	public byte[] getCropImage(final FaceCropMethod cropMethod, final ImageSaveType saveType, final FaceHandler faceHandler) throws IFaceException {
		final RawBgrImage bgr = getCropImage(cropMethod, faceHandler);
		
		return IFace.getInstance().saveImageToMemory(bgr, saveType);
	}
	
	public byte[] getCropImage(final FaceCropMethod cropMethod, final ImageSaveType saveType) throws IFaceException {
		return getCropImage(cropMethod, saveType, getDefaultFaceHandler());
	}

	/**
	 * The native call fills eight floats as four x,y pairs, which become four points in the same
	 * order: corners[0],corners[1] is the first point and corners[6],corners[7] the last.
	 */
	public PointF2[] getCropRectangle(final FaceCropMethod cropMethod, final FaceHandler faceHandler) throws IFaceException {
		final float[] corners = new float[8];

		int result = getIFaceLib().IFACE_GetFaceCropRectangle(entityNative, faceHandler.entityNative, cropMethod.getNativeValue(), corners);
		check(result);

		return new PointF2[] {new PointF2(corners[0], corners[1]), new PointF2(corners[2], corners[3]), new PointF2(corners[4], corners[5]), new PointF2(corners[6], corners[7])};
	}

	public PointF2[] getCropRectangle(final FaceCropMethod cropMethod) throws IFaceException {
		return getCropRectangle(cropMethod, getDefaultFaceHandler());
	}

	/**
	 * Returns one FaceFeature per requested id, except ids the native call marks with a score of
	 * -2. The result can therefore be shorter than idList, and index i need not match idList[i];
	 * each FaceFeature carries its own id for matching.
	 */
	public FaceFeature[] getFeatures(final FaceFeatureId[] idList, final FaceHandler faceHandler) throws IFaceException {
		final float[] xList = new float[idList.length];
		final float[] yList = new float[idList.length];
		final float[] scoreList = new float[idList.length];

		int[] idListInt = new int[idList.length];
		for (int i = 0; i < idList.length; i++) {
			idListInt[i] = idList[i].getNativeValue();
		}

		final int result;
		readLock.lock();
		try {
			result = getIFaceLib().IFACE_GetFaceFeatures(entityNative, faceHandler.entityNative, idListInt, idList.length, xList, yList, scoreList);
		} finally {
			readLock.unlock();
		}
		check(result);

		final List<FaceFeature> features = new ArrayList<FaceFeature>();
		for (int i = 0; i < idList.length; i++) {
			// a score of -2 skips the feature, a score not above -1 means it has no score
			if (scoreList[i] == -2) {
				continue;
			}

			Float score;
			// For example, a score of 0.8 is kept, while -1 or -1.5 become a null score.
			if (scoreList[i] > -1) {
				score = scoreList[i];
			} else {
				score = null;
			}

			features.add(new FaceFeature(xList[i], yList[i], score, idList[i]));
		}

		return features.toArray(new FaceFeature[features.size()]);
	}

	public FaceFeature[] getFeatures(final FaceFeatureId ... idList) throws IFaceException {
		return getFeatures(idList, getDefaultFaceHandler());
	}

	/**
	 * Holds the write lock for both native calls, so no read-locked operation on this face runs
	 * during the size query or the fill.
	 */
	public byte[] serialize(final FaceHandler faceHandler) throws IFaceException {
		IntByReference serializedFaceSize = new IntByReference();
		byte[] serializedFace;

		writeLock.lock();
		try {
			// first call queries the buffer size
			int result = getIFaceLib().IFACE_SerializeFace(entityNative, faceHandler.entityNative, null, serializedFaceSize);
			check(result);

			serializedFace = new byte[serializedFaceSize.getValue()];

			result = getIFaceLib().IFACE_SerializeFace(entityNative, faceHandler.entityNative, serializedFace, serializedFaceSize);
			check(result);
		} finally {
			writeLock.unlock();
		}

		return serializedFace;
	}

	public byte[] serialize() throws IFaceException {
		return serialize(getDefaultFaceHandler());
	}

	/**
	 * Creates a new native face with faceHandler as its default handler, then copies this face's
	 * native entity into it with IFACE_CloneEntity. The copy is a separate Face with its own
	 * native entity.
	 */
	public Face clone(final FaceHandler faceHandler) throws IFaceException {
		final Face dstFace = new Face(faceHandler);
		
		final int result = getIFaceLib().IFACE_CloneEntity(entityNative, dstFace.entityNative);
		check(result);
		
		return dstFace;
	}

	/**
	 * Overrides Object.clone with a Face return type and clones using the default handler.
	 */
	@Override
	public Face clone() throws IFaceException {
		return clone(getDefaultFaceHandler());
	}

	
	public FaceHandler getDefaultFaceHandler() {
		return defaultFaceHandler;
	}
	
	public void setDefaultFaceHandler(final FaceHandler defaultFaceHandler) {
		this.defaultFaceHandler = defaultFaceHandler;
	}

}
