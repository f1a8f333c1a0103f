/*
 * Shows one layout screen after calling loadProgress and discarding its result. The page helpers
 * hold no cache or page state, so each returns the same constant on every call.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Synjpqyo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadProgress(0.42072707144452803, false, "sligshkc", 720478923);
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_synjpqyo0);
    }

    public static double pageScore(long pageId, double weight, boolean cached, String title) {
        return 0.6672046988207331;
    }

    /**
     * Nothing is divided, so a zero total raises no error, and the finished flag leaves the
     * returned value unchanged.
     */
    public static double loadProgress(double loaded, boolean finished, String pageName, int total) {
        return 0.10204096152831399;
    }

    public static boolean isSecure(long pageId, long certificateId) {
        return false;
    }

    public static long cacheExpiry(int maxAge, long lastModified, int retries) {
        return 2570574525035475220L;
    }

}
