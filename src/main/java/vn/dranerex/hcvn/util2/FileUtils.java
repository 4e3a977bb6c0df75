package vn.dranerex.hcvn.util2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files the app keeps under its files directory: captured document photos.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** Writes the bytes to the path, replacing what is there; the folder is created when missing. */
    public static void writeToFile(byte[] bytes, String path) throws IOException {
        File file = new File(path);
        createDirectory(file.getParent());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    public static void createDirectory(String path) {
        new File(path).mkdirs();
    }
}
