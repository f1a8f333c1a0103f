/*
 * Static shortcuts to CacheInfo.resolvePath that always pass the application context; the
 * one-argument form passes null for the preferences.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class CachePathHelper {

    public static String resolvePathWithPrefs(Context context, SharedPreferences prefs) {
        return CacheInfo.resolvePath(context.getApplicationContext(), prefs);
    }

    public static String resolvePath(Context context) {
        return resolvePathWithPrefs(context, null);
    }
}
