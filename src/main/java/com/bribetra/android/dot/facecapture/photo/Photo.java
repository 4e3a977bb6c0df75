/*
 * Describes one captured camera frame as raw bytes plus size, rotation and encoding, and converts
 * it to a RawBgrImage for the face library. JPEG data is decoded through Android bitmaps, with
 * explicit dimensions when the scale factor is below one half. NV21 data goes through the
 * library's YUV converter. calculateTransformedDimension reports the frame size after rotation.
 */
package com.bribetra.android.dot.facecapture.photo;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import sdk.jni.enums.NativeEnums;
import sdk.dot.core.convert.BitmapConverter;
import sdk.dot.core.geometry.ImageScale;
import lib.imaging.util.geometry.ImageSize;
import sdk.commons.base.image.RawBgrImage;

import com.bribetra.android.dot.utils.Bitmaps;
import com.bribetra.iface.ConvertorYUV;

import java.io.Serializable;

/**
 * Photo class. Contains all information about photo.
 */
public class Photo implements Serializable {
    private final byte[] data;
    private final ImageSize size;
    private final int rotation;
    private final PhotoFormat format;
    private final ImageScale scale;

    public Photo(byte[] data, ImageSize size, int rotation, PhotoFormat format) {
        this.data = data;
        this.size = size;
        this.rotation = rotation;
        this.format = format;
        // Built from 1280 and the longer side, so the scale depends only on the frame size;
        // toRawBGRImage uses it to choose the JPEG decode path.
        this.scale = new ImageScale(1280, Math.max(size.width, size.height));
    }

    /**
     * Calculates transformed dimension for given rotation
     * @return photo dimension according to rotation
     */
    public ImageSize calculateTransformedDimension() {

        // Only quarter turns swap the sides, so 640x480 at 90 gives 480x640; 0, 180 and any other
        // value keep the stored order.
        if (rotation == 90 || rotation == 270) {
            return new ImageSize(size.height, size.width);
        } else {
            return new ImageSize(size.width, size.height);
        }
    }

    /**
     * Converts data to RawBgrImage.
     * Implemented only for YUV and JPEG.
     * @return photo data in RawBgrImage
     * @throws RuntimeException if run for unsupported image format
     */
    public RawBgrImage toRawBGRImage() {
        switch (format) {
            case JPEG: {
                final Bitmap photoBmp;

                // Below 0.5 the decoder is given target dimensions, each side divided by the scale
                // value; otherwise the one-argument decoder is used.
                if (scale.doubleValue() < 0.5D) {
                    photoBmp = Bitmaps.fromJpeg(data, (int) ((double) size.width / scale.doubleValue()), (int) ((double) size.height / scale.doubleValue()));
                } else {
                    photoBmp = Bitmaps.fromJpeg(data);
                }

                return BitmapConverter.fromBitmap(photoBmp);
            }
            case YUV: {
                final ConvertorYUV convertorYUV = ConvertorYUV.getInstance();
                // The rotation is handed to the converter together with the data and the unrotated
                // size.
                return convertorYUV.toBgrNV21(data, size.width, size.height, rotation, false);
            }
            default: {
                // With only JPEG and YUV defined, this is reached only by a constant that has no
                // case above.
                throw new RuntimeException("Unsupported format for raw data");
            }
        }
    }

    /**
     * Each constant carries the matching Android ImageFormat code, and equalsInt matches an int
     * against it, so ImageFormat.NV21 matches YUV.
     */
    public enum PhotoFormat implements NativeEnums.NativeInt {
        JPEG(ImageFormat.JPEG),
        YUV(ImageFormat.NV21);

        private int androidImgFormat;

        PhotoFormat(int androidImgFormat) {
            this.androidImgFormat = androidImgFormat;
        }

        @Override
        public boolean equalsInt(int i) {
            return i == this.androidImgFormat;
        }
    }
}
