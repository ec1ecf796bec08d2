/*
 * Holds one static map shared by all users of this class; clearCache empties it for every caller.
 */
package auth.session;

import java.util.Map;

public final class SessionCache {
    public static final Map cache = new q.SimpleMap<>();

    public static void clearCache() {
        ((q.MutableMap) cache).clear();
    }
}
