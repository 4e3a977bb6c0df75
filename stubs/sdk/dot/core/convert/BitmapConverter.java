// Stand-in for the face engine's Bitmap and BGR image converter.
package sdk.dot.core.convert;

import android.graphics.Bitmap;

import sdk.commons.base.image.RawBgrImage;

public final class BitmapConverter {

    private BitmapConverter() {
    }

    public static RawBgrImage fromBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] bgr = new byte[pixels.length * 3];
        for (int i = 0; i < pixels.length; i++) {
            bgr[3 * i] = (byte) pixels[i];
            bgr[3 * i + 1] = (byte) (pixels[i] >> 8);
            bgr[3 * i + 2] = (byte) (pixels[i] >> 16);
        }
        return new RawBgrImage(width, height, bgr);
    }

    public static Bitmap toBitmap(RawBgrImage image) {
        int[] pixels = new int[image.width * image.height];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xff000000 | (image.data[3 * i + 2] & 0xff) << 16 | (image.data[3 * i + 1] & 0xff) << 8 | (image.data[3 * i] & 0xff);
        }
        return Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888);
    }
}
