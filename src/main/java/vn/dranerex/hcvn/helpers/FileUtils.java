/*
 * Writes an in-memory byte buffer to a file path after removing any existing file there, and
 * deletes files while printing rather than throwing errors.
 */
package vn.dranerex.hcvn.helpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtils {

    public static boolean writeToFile(ByteArrayOutputStream bao, String photoPath) {
        FileOutputStream fos = null;
        try {
            // The old file is removed first; any failure from here on is printed and yields false.
            deleteFile(photoPath);
            fos = new FileOutputStream(photoPath);
            bao.writeTo(fos);
            bao.flush();
            bao.close();
            fos.flush();
            return true;
        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    // A return in finally overrides the earlier true, so a failed close reports
                    // false even after a complete write.
                    return false;
                }
            }
        }

        return false;
    }

    public static void deleteFile(final String path) {
        try {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
