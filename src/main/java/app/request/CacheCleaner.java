/*
 * Deletes everything inside the application's cache directory but keeps the directory itself.
 */
package app.request;

import com.calsalix.mfsjjkzj.MyApplication;

import java.io.File;

/**
 * Empties the app's cache folder.
 */
public final class CacheCleaner {
    private CacheCleaner() {
    }

    public static void clear() {
        delete(MyApplication.getInstance().getCacheDir(), false);
    }

    /**
     * Children are deleted first because a folder can only be deleted once it is empty; listFiles
     * returns null for a plain file, which ends the recursion.
     */
    private static void delete(File file, boolean self) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, true);
            }
        }
        if (self) {
            file.delete();
        }
    }
}
