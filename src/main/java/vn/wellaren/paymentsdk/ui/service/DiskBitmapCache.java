/*
 * Persistent bitmap cache that stores each entry as a PNG file in the app cache directory, named
 * by the URL-encoded key. There is one process-wide instance; get and clear lock on the directory
 * object, and a lookup finds its file by exact name.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import vn.wellaren.paymentsdk.util.Ln;

public class DiskBitmapCache implements BitmapCache {

    private static volatile DiskBitmapCache instance;
    private final File cacheDir;


    /**
     * The Context passed on the first call decides the directory; contexts passed later are
     * ignored.
     */
    public static DiskBitmapCache getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (DiskBitmapCache.class) {
                if (instance == null) {
                    instance = new DiskBitmapCache(context);
                }
            }
        }

        return instance;
    }

    private DiskBitmapCache(@NonNull Context context) {
        cacheDir = context.getApplicationContext().getCacheDir();
    }

    /**
     * URL encoding turns a key into one flat file name, for example a/b:c becomes a%2Fb%3Ac; if
     * encoding fails the result is null.
     */
    private String encodeKey(String key) {
        try {
            return URLEncoder.encode(key, "UTF-8");
        } catch (UnsupportedEncodingException ignore) {
            Ln.w(ignore);
        }

        return null;
    }

    /**
     * Deletes every cached file and then the directory itself.
     */
    public void clear() {
        synchronized (cacheDir) {
            File[] files = cacheDir.listFiles();

            if (files != null) {
                for (File file: files) {
                   file.delete();
                }
            }

            cacheDir.delete();
        }
    }

    @Nullable
    @Override
    public Bitmap get(@NonNull String key) {
        synchronized (cacheDir) {
            // A null encoded key matches no file name, so get then returns null.
            key = encodeKey(key);

            File[] files = cacheDir.listFiles(new FileNameFilter(this, key));

            if (files == null || files.length < 1) {
                return null;
            }

            return decodeFile(files[0]);
        }
    }

    @Override
    public void put(@NonNull String key, @NonNull Bitmap bitmap) {
        key = encodeKey(key);

        // A null or empty encoded key gives no usable file name, so the bitmap is dropped.
        if (TextUtils.isEmpty(key)) {
            return;
        }

        File target = new File(cacheDir, key);

        try {
            // FileOutputStream truncates an existing file, so a second put under the same key
            // overwrites the first.
            writeBitmap(bitmap, new FileOutputStream(target));
        } catch (IOException ignore) {
            Ln.w(ignore);
        }
    }

    private Bitmap decodeFile(File file) {
        try (FileInputStream inputStream = new FileInputStream(file)) {
            // Returns null when the file cannot be opened or read, or does not decode.
            return BitmapFactory.decodeStream(inputStream);
        } catch (FileNotFoundException ignore) {
            Ln.w(ignore);
        } catch (IOException ignore) {
            Ln.w(ignore);
        }

        return null;
    }

    private void writeBitmap(Bitmap bitmap, FileOutputStream outputStream) throws IOException {
        try {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } finally {
            // Closing in finally releases the file handle even if compress throws.
            outputStream.close();
        }
    }
}
