package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the app store cache lives: the path kept in prefs, else the app's cache folder.
 */
class CacheInfo {
    static final String KEY_CACHE_PATH = "cache_path";

    static String resolvePath(Context context, SharedPreferences prefs) {
        String defaultPath = context.getCacheDir().getAbsolutePath();
        return prefs == null ? defaultPath : prefs.getString(KEY_CACHE_PATH, defaultPath);
    }
}
