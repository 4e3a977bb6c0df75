/*
 * Directory filter that accepts only the entry whose name exactly equals the given string; a null
 * name accepts nothing.
 */
package vn.wellaren.paymentsdk.ui.service;

import java.io.File;
import java.io.FilenameFilter;

class FileNameFilter implements FilenameFilter {

    final String name;

    FileNameFilter(DiskBitmapCache diskBitmapCache, String str) {
        this.name = str;
    }

    @Override
    public boolean accept(File file, String str) {
        return str.equals(this.name);
    }
}
