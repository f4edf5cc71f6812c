// Stand-in for the request queue's disk cache: root directory, entries (url to body, kept in memory) and total size.
package com.android.volley.toolbox;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DiskBasedCache {
    /** Entries: url to response body. */
    public final Map<String, String> mEntries = new HashMap<>();
    /** Total size of the entries, in characters. */
    public long mTotalSize;
    /** Root directory. */
    public final File mRootDirectory;

    public DiskBasedCache(File rootDir) {
        this.mRootDirectory = rootDir;
    }
}
