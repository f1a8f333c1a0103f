/*
 * Reads and writes int flags in a single private SharedPreferences file. With a null context,
 * getInt returns the default and putInt2 does nothing.
 */
package adtools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 广告 SDK 的本地开关存储（SharedPreferences）
 */
public class PrefsStore {
    private static final String FILE = "qfq_ad_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        if (context == null) {
            return defValue;
        }
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt2(Context context, String key, int value) {
        if (context == null) {
            return;
        }
        // apply updates the in-memory value at once, so getInt sees it right away, but it writes
        // to disk in the background.
        prefs(context).edit().putInt(key, value).apply();
    }
}
