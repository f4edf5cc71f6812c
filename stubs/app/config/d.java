// Stand-in for the request queue's disk cache: root directory, entries (url to body, kept in memory) and total size.
package app.config;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class d {
    /** Entries: url to response body. */
    public final Map<String, String> a = new HashMap<>();
    /** Total size of the entries, in characters. */
    public long b;
    /** Root directory. */
    public final File c_4;

    public d(File rootDir) {
        this.c_4 = rootDir;
    }
}
