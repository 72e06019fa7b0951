/*
 * Empties the app's cache directories through one shared instance. clean always empties the
 * internal cache, and only mode 2 empties the external cache as well. Each cache is emptied by a
 * depth-first walk that leaves the cache directory itself in place.
 */
package app.common.base.service.storage.cache;

import java.io.File;

import com.vellafen.wifispeed.WifiSpeedApp;

/**
 * Cleans the app's cache files.
 */
public final class CacheCleaner {

    private static final CacheCleaner instance = new CacheCleaner();

    public static CacheCleaner getInstance() {
        return instance;
    }

    private CacheCleaner() {
    }

    /**
     * Mode 1 cleans the internal cache directory, mode 2 the external one too.
     */
    public final void clean(int mode) {
        deleteContents(WifiSpeedApp.instance.getCacheDir());
        if (mode == 2) {
            deleteContents(WifiSpeedApp.instance.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        // A null directory, such as a missing external cache, or a plain file gives no listing and
        // ends the walk there.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Children are deleted first because File.delete removes a directory only when it is
            // empty.
            deleteContents(file);
            file.delete();
        }
    }
}
