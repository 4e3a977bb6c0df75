/*
 * Converts NV21 camera frames into BGR images through the native library, using one lazily created
 * shared instance. The YuvImage overload passes the frame's data, width and height on to the
 * byte-array form.
 */
package com.bribetra.iface;

import android.graphics.YuvImage;

import sdk.commons.base.image.RawBgrImage;

import com.sun.jna.ptr.IntByReference;

public class ConvertorYUV {

	private ConvertorYUV() {
	}

	private static ConvertorYUV instance;

	public static synchronized ConvertorYUV getInstance() {
		if (instance == null)
			instance = new ConvertorYUV();
		return instance;
	}
	
	public RawBgrImage toBgrNV21(final YuvImage image, final int rotation, final boolean flip){
		return toBgrNV21(image.getYuvData(), image.getWidth(), image.getHeight(), rotation, flip);
	}

	public RawBgrImage toBgrNV21(final byte[] data, final int width, final int height, final int rotation, final boolean flip) {
		final IntByReference outWidth = new IntByReference();
		final IntByReference outHeight = new IntByReference();
		// BGR uses three bytes per pixel, so a 640x480 frame needs 921600 bytes. The returned size
		// comes from outWidth and outHeight, not from the input.
		final byte[] output = new byte[width * height * 3];

		final int result = IFace.getIFaceLib().IFACE_ConvertYUV2BGR_NV21(data, width, height, rotation, flip ? 1 : 0, output, outWidth, outHeight);
		IFaceException.check(result);
		return new RawBgrImage(outWidth.getValue(), outHeight.getValue(), output);
	}
}
