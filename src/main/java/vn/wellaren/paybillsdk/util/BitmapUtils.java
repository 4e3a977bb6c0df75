/*
 * Holds a Context for bitmap work: reading an image stream, decoding it down-sampled to a
 * requested size, resizing to fit a box, and converting dp to pixels. The shared instance comes
 * from Companion, a SingletonHolder whose creator is BitmapUtilsFactory, so the Context given on
 * the first getInstance call is the one kept. decodeSampledBitmapFromResource relies on
 * calculateInSampleSize to pick a power-of-two scale.
 */
package vn.wellaren.paybillsdk.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import java.io.InputStream;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

public final class BitmapUtils {

    public static final Companion Companion = new Companion(null);

    @NonNull
    private final Context context;

    private BitmapUtils(@NonNull Context context) {
        this.context = context;
    }

    public BitmapUtils(@NonNull Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    public static final class Companion
            extends SingletonHolder<BitmapUtils, Context> {
        private Companion() {
            super(BitmapUtilsFactory.INSTANCE);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final int calculateInSampleSize(@NonNull BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        // Example: a 4000x3000 image with a 1000x750 request halves to 2000x1500. The loop doubles
        // 1 to 2 to 4 and stops at 500 < 1000, so 4 decodes at 1000x750. An image already within
        // the request keeps 1.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public int convertDpToPx(int dp) {
        Resources resources = context.getResources();
        // Uses the physical horizontal dpi over the 160 baseline, so 10 dp at 320 xdpi gives 20
        // px; this can differ from UiUtils.toPixels, which uses logical density.
        return MathKt.roundToInt(dp * (resources.getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Reads the whole stream into memory because both decode passes need the bytes; the stream is
     * not closed here. An exception is printed and yields null.
     */
    public Bitmap decodeSampledBitmapFromResource(@NonNull InputStream inputStream, int reqWidth, int reqHeight) {
        byte[] buffer = new byte[0];
        byte[] bufferTmp = new byte[1024];
        int read;
        int bufferSize = 0;
        Bitmap image;

        try {
            while ((read = inputStream.read(bufferTmp)) > -1) {
                if (0 != read) {
                    if ((bufferSize + read) > buffer.length) {
                        // The buffer grows to twice the needed size, e.g. 2048 after the first
                        // 1024-byte read, then 6144 once 3072 bytes no longer fit.
                        byte[] copyBuff = new byte[(bufferSize + read) * 2];
                        System.arraycopy(buffer, 0, copyBuff, 0, bufferSize);
                        buffer = copyBuff;
                    }
                    System.arraycopy(bufferTmp, 0, buffer, bufferSize, read);
                    bufferSize += read;
                }
            }

            // First decode with inJustDecodeBounds=true to check dimensions
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The bounds-only pass fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(buffer, 0, bufferSize, options);

            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            options.inPurgeable = true;
            options.inInputShareable = true;

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;
            // RGB_565 uses two bytes per pixel and drops alpha.
            options.inPreferredConfig = Bitmap.Config.RGB_565;

            image = BitmapFactory.decodeByteArray(buffer, 0, bufferSize, options);
        } catch (Exception ex) {
            ex.printStackTrace();
            image = null;
        }

        return image;
    }

    public Bitmap resize(@NonNull Bitmap image, int maxWidth, int maxHeight) {
        float scaleRatio = ((float) image.getWidth()) / image.getHeight();
        float maxRatio = ((float) maxWidth) / maxHeight;
        int scaledWidth;
        int scaledHeight;
        // A box wider in ratio than the image fixes the height, otherwise the width; 2000x1000
        // into 500x500 gives 500x250.
        if (maxRatio > scaleRatio) {
            scaledWidth = ((int) (maxHeight * scaleRatio));
            scaledHeight = maxHeight;
        } else {
            scaledWidth = maxWidth;
            scaledHeight = ((int) (maxWidth / scaleRatio));
        }

        Bitmap image2 = Bitmap.createScaledBitmap(image, scaledWidth, scaledHeight, true);
        return image2;
    }
}
