package com.bribetra.android.dot.face;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import sdk.dot.core.convert.BitmapConverter;
import sdk.commons.base.image.RawBgrImage;

/**
 * Face Image
 * Storing image and basic configuration
 */
public class FaceImage {

    /**
     * Default minimal eye distance ratio
     */
    private static final double DEFAULT_MIN_EYE_DISTANCE_RATIO = 0.02D;
    /**
     * Default maximal eye distance ratio
     */
    private static final double DEFAULT_MAX_EYE_DISTANCE_RATIO = 0.5D;

    private final RawBgrImage image;
    private final double minEyeDistRatio;
    private final double maxEyeDistRatio;

    /**
     * Accepted ratios satisfy 0 <= minEyeDistRatio <= maxEyeDistRatio <= 1, bounds included, so
     * min may equal max.
     */
    public FaceImage(RawBgrImage image, double minEyeDistRatio, double maxEyeDistRatio) {
        if (minEyeDistRatio < 0) {
            throw new IllegalArgumentException("minEyeDistRatio must be larger than 0");
        }

        // Because min is already non-negative, passing this check also makes max non-negative.
        if (minEyeDistRatio > maxEyeDistRatio) {
            throw new IllegalArgumentException("minEyeDistRatio must be smaller than maxEyeDistRatio");
        }

        // With min 0.6 and max 0.4 the ordering check above fails first, before this upper bound
        // is tested.
        if (maxEyeDistRatio > 1) {
            throw new IllegalArgumentException("maxEyeDistRatio must be smaller than 1");
        }

        this.image = image;
        this.minEyeDistRatio = minEyeDistRatio;
        this.maxEyeDistRatio = maxEyeDistRatio;
    }

    /**
     * Creates FaceImage from bitmap with default {@link #minEyeDistRatio} and {@link #maxEyeDistRatio}
     * @param bitmap source image
     * @return new FaceImage
     */
    public static FaceImage fromBitmap(@NonNull Bitmap bitmap) {
        final RawBgrImage rbi = BitmapConverter.fromBitmap(bitmap);

        // The defaults 0.02 and 0.5 satisfy every constructor check, so this overload never throws
        // for the ratios.
        return new FaceImage(rbi, DEFAULT_MIN_EYE_DISTANCE_RATIO, DEFAULT_MAX_EYE_DISTANCE_RATIO);
    }

    /**
     * Creates FaceImage from bitmap
     * @param bitmap source image
     * @param minEyeDistRatio minimal eye distance ratio
     * @param maxEyeDistRatio maximal eye distance ratio
     * @return new FaceImage
     */
    public static FaceImage fromBitmap(@NonNull Bitmap bitmap, double minEyeDistRatio, double maxEyeDistRatio) {
        final RawBgrImage rbi = BitmapConverter.fromBitmap(bitmap);

        return new FaceImage(rbi, minEyeDistRatio, maxEyeDistRatio);
    }

    /**
     * Representation of rawBgrImage
     * @return constructed rawBgrImage
     */
    public RawBgrImage getImage() {
        return image;
    }

    /**
     * Maximal eye distance ratio
     * @return maxEyeDistRatio
     */
    public double getMaxEyeDistRatio() {
        return maxEyeDistRatio;
    }

    /**
     * Minimal eye distance ratio
     * @return minEyeDistRatio
     */
    public double getMinEyeDistRatio() {
        return minEyeDistRatio;
    }

    /**
     * Bitmap representation of rawBgrImage
     * @return constructed bitmap
     */
    public Bitmap toBitmap() {
        // Each call converts again and returns a new Bitmap.
        return BitmapConverter.toBitmap(image);
    }
}
