package vn.wellaren.paybillsdk.ui.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import vn.wellaren.paybillsdk.util.Ln;

/**
 * Keeps images as PNG files in the app's cache folder, one file per key.
 */
public class DiskBitmapCache implements BitmapCache {

    private static DiskBitmapCache instance;

    private final File folder;

    private DiskBitmapCache(Context context) {
        folder = new File(context.getCacheDir(), "py_images");
        folder.mkdirs();
    }

    public static synchronized DiskBitmapCache getInstance(Context context) {
        if (instance == null) instance = new DiskBitmapCache(context.getApplicationContext());
        return instance;
    }

    private File file(String key) {
        return new File(folder, Integer.toHexString(key.hashCode()) + ".png");
    }

    @Override
    public String getName() {
        return "disk";
    }

    @Override
    public void save(@NonNull String key, @NonNull Bitmap bitmap) {
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Ln.w(e);
        }
    }

    @Nullable
    @Override
    public Bitmap get(@NonNull String key) {
        File file = file(key);
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    @Override
    public boolean containsKey(@NonNull String key) {
        return file(key).exists();
    }

    @Override
    public void clear() {
        File[] files = folder.listFiles();
        if (files == null) return;
        for (File file : files) file.delete();
    }
}
