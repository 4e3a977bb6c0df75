/*
 * Wraps a native face handler that runs face detection, batch template creation, template
 * inspection and template matching. Detection accepts a BGR image, encoded image bytes or a file
 * name; the byte and file overloads decode through IFace into a RawBgrImage and call the BGR
 * overload. Each detected face is a new Face whose default handler is this one, and its native
 * pointer is handed to the native call to be filled. Matching and template info work on template
 * byte arrays such as those returned by Face.createTemplate or createTemplateBatch.
 */
package com.bribetra.iface;

import sdk.commons.base.geometry.PointF2;
import sdk.commons.base.image.RawBgrImage;

import com.bribetra.iface.enums.IFaceExceptionCode;
import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.FloatByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

public class FaceHandler extends IFaceHandler {
	/**
	 * Static so it can build the native handler inside the super(...) argument, before the
	 * IFaceHandler constructor receives the pointer.
	 */
	private static Pointer create() throws IFaceException {
		final PointerByReference refFaceHandler = new PointerByReference();

		final int result = getIFaceLib().IFACE_CreateFaceHandler(refFaceHandler);
		check(result);

		return refFaceHandler.getValue();
	}

	public FaceHandler() {
		super(create());
	}
	
	/**
	 * The first native call reports a single template size, which is then used for every output
	 * buffer. For example, three faces and a size of 1024 give three 1024-byte native Memory
	 * blocks, each copied into its own byte array after the second call.
	 */
	public byte[][] createTemplateBatch(Face[] facelist) throws IFaceException {
		Pointer[] faces = new Pointer[facelist.length];
		
		for (int i = 0; i < facelist.length; i++) {
			faces[i] = facelist[i].entityNative;
		}
		
		IntByReference templateDataLen = new IntByReference();
		
		// first call queries the template size
		int result = getIFaceLib().IFACE_CreateTemplateBatch(entityNative, faces.length, faces, templateDataLen, null);
		check(result);
		
		Pointer[] templates = new Pointer[faces.length];
	
		for(int i = 0; i < templates.length; i++){
			templates[i] = new Memory(templateDataLen.getValue());
		}
	
		result = getIFaceLib().IFACE_CreateTemplateBatch(entityNative, faces.length, faces, templateDataLen, templates);
		check(result);

		byte[][] templateByte = new byte[templates.length][];
		
		for(int i = 0; i < templateByte.length; i++){
			templateByte[i] = templates[i].getByteArray(0, templateDataLen.getValue());
		}
		
		return templateByte;
	}

	/**
	 * Reads the template's major and minor version and a status value through the native call; the
	 * status stays a raw int in TemplateInfo.
	 */
	public TemplateInfo getTemplateInfo(final byte[] templateData) throws IFaceException {
		final IntByReference pVersionMajor = new IntByReference();
		final IntByReference pVersionMinor = new IntByReference();
		final IntByReference pStatus = new IntByReference();
		
		final int result = getIFaceLib().IFACE_GetTemplateInfo(entityNative, templateData, pVersionMajor, pVersionMinor, pStatus);
		check(result);
		
		return new TemplateInfo(new Version(pVersionMajor.getValue(), pVersionMinor.getValue()), pStatus.getValue());
	}

	/**
	 * Compares two templates with this handler and returns the score the native call writes.
	 */
	public float matchTemplate(final byte[] template1, final byte[] template2) throws IFaceException {
		final FloatByReference refScore = new FloatByReference();

		final int result = getIFaceLib().IFACE_MatchTemplate(entityNative, template1, template2, refScore);
		check(result);

		return refScore.getValue();
	}

	/**
	 * Creates a Face up front for the native call to fill. If the native call reports 0 detected,
	 * that Face is closed and null is returned, so callers must handle null.
	 */
	public Face detectFaceForced(final RawBgrImage imageData, final int offsetX, final int offsetY) {
		final Face dstFace = new Face(this);

		final IntByReference refDetected = new IntByReference(1); //preset to 1, so an untouched value counts as detected
		final int result = getIFaceLib().IFACE_DetectFaceForced(imageData.data, imageData.width, imageData.height, offsetX, offsetY, entityNative, refDetected, dstFace.entityNative);
		check(result);

		final int detected = refDetected.getValue();
		if (detected == 0) {
			dstFace.close();
			return null;
		}

		return dstFace;
	}
	
	public Face detectFaceForced(final byte[] imageData, final int offsetX, final int offsetY) {
		final RawBgrImage bitmap = IFace.getInstance().loadImageFromMemory(imageData);
		return detectFaceForced(bitmap, offsetX, offsetY);
	}
	
	public Face detectFaceForced(final String filename, final int offsetX, final int offsetY) {
		final RawBgrImage bitmap = IFace.getInstance().loadImage(filename);
		return detectFaceForced(bitmap, offsetX, offsetY);
	}

	/**
	 * capacity sets both the number of preallocated Faces and the starting value of refCount, and
	 * the native call writes back how many faces it found. For example, capacity 5 and a count of
	 * 2 return the first two Faces and close the other three.
	 */
	public Face[] detectFaces(final RawBgrImage imageData, final int minFaceWidth, final int maxFaceWidth, final int capacity) throws IFaceException {		
		final IntByReference refCount = new IntByReference(capacity);

		final Face[] detectedFaces = new Face[capacity];
		for (int i = 0; i < detectedFaces.length; i++) {
			detectedFaces[i] = new Face(this);
		}

		final int result = getIFaceLib().IFACE_DetectFaces(imageData.data, imageData.width, imageData.height,
				minFaceWidth, maxFaceWidth, entityNative, refCount, getPointers(detectedFaces));

		check(result);

		final int count = refCount.getValue();

		final Face[] retValue = new Face[count];
		for(int i = 0; i < retValue.length; i++) {
			retValue[i] = detectedFaces[i];
		}

		// release the faces that were not filled
		for (int i = retValue.length; i < detectedFaces.length; i++) {
			detectedFaces[i].close();
		}

		return retValue;
	}
	
	public Face[] detectFaces(final byte[] imageData, final int minFaceWidth, final int maxFaceWidth, final int capacity) throws IFaceException {
		final RawBgrImage bitmap = IFace.getInstance().loadImageFromMemory(imageData);
		return detectFaces(bitmap, minFaceWidth, maxFaceWidth, capacity);
	}
	
	public Face[] detectFaces(final String filename, final int minFaceWidth, final int maxFaceWidth, final int capacity) throws IFaceException {
		final RawBgrImage bitmap = IFace.getInstance().loadImage(filename);
		return detectFaces(bitmap, minFaceWidth, maxFaceWidth, capacity);
	}

	/**
	 * Builds one face for each right/left eye pair at the same index. Mismatched lengths throw
	 * PARAM_GENERIC before any Face is created. Unlike detectFaces, every created Face is
	 * returned, so on success the result length equals the number of pairs.
	 */
	public Face[] detectFacesAtPositions(final RawBgrImage imageData, final PointF2[] rightEyePositions, final PointF2[] leftEyePositions) throws IFaceException {
		if (rightEyePositions.length != leftEyePositions.length) {
			throw new IFaceException(IFaceExceptionCode.PARAM_GENERIC);
		}

		int arraySize = rightEyePositions.length;

		// For example, a right eye at (100,50) paired with a left eye at (140,52) gives rightEyeX
		// {100}, rightEyeY {50}, leftEyeX {140} and leftEyeY {52}.
		float[] rightEyeX = new float[arraySize];
		float[] rightEyeY = new float[arraySize];
		float[] leftEyeX = new float[arraySize];
		float[] leftEyeY = new float[arraySize];

		for (int i = 0; i < arraySize; i++) {
			rightEyeX[i] = rightEyePositions[i].getX();
			rightEyeY[i] = rightEyePositions[i].getY();
			leftEyeX[i] = leftEyePositions[i].getX();
			leftEyeY[i] = leftEyePositions[i].getY();		
		}

		final Face[] faces = new Face[arraySize];
		final Pointer[] nativeFaces = new Pointer[faces.length];

		for (int i = 0; i < faces.length; i++) {
			faces[i] = new Face(this);
			nativeFaces[i] = faces[i].entityNative;
		}

		final int result = getIFaceLib().IFACE_DetectFacesAtPositions(imageData.data, imageData.width, imageData.height, arraySize, 
				rightEyeX, rightEyeY, leftEyeX, leftEyeY, entityNative, nativeFaces);
		check(result);

		return faces;
	}

	public Face[] detectFacesAtPositions(final byte[] imageData, final PointF2[] rightEyePositions, final PointF2[] leftEyePositions) throws IFaceException {
		final RawBgrImage bitmap = IFace.getInstance().loadImageFromMemory(imageData);
		return detectFacesAtPositions(bitmap, rightEyePositions, leftEyePositions);
	}
	
	public Face[] detectFacesAtPositions(final String filename, final PointF2[] rightEyePositions, final PointF2[] leftEyePositions) throws IFaceException {
		final RawBgrImage bitmap = IFace.getInstance().loadImage(filename);
		return detectFacesAtPositions(bitmap, rightEyePositions, leftEyePositions);
	}
}
