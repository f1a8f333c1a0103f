/*
 * Lazily opens one app-private SharedPreferences file and hands the same instance to every later
 * caller, using double-checked locking on the volatile field.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class SecurePrefs {
    private static volatile SharedPreferences prefs;
    @NonNull
    public static SharedPreferences getPrefs(Context ctx){
        if(prefs == null){
            synchronized(SecurePrefs.class){
                if(prefs == null){
                    // Only the first caller's context is used; contexts passed on later calls are
                    // ignored.
                    prefs = ctx.getSharedPreferences("secure_appstore_cache", Context.MODE_PRIVATE);
                }
            }
        }
        return prefs;
    }
}
