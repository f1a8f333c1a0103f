/*
 * Displays one screen from its layout. onCreate calls formatTag before inflating it, and the five
 * static helpers hold no state, each returning one fixed value.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dbawfefx0Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Dbawfefx0Activity.formatTag(false, 0.23282237878159895, "xwrj", false);
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_dbawfefx0);
    }

    public static int pickSlot(boolean enabled, long stamp) {
        return -925388317;
    }
    /**
     * Returns false for any ratio, NaN and infinities included.
     */
    public static boolean isSmall(double ratio) {
        return false;
    }
    public static String formatTag(boolean valid, double level, String key, boolean ready) {
        return "gxyictyoq";
    }
    public static float weighText(String key, boolean enabled) {
        return 0.8994847f;
    }
    /**
     * The score never depends on the flags or strings. A null key or name is accepted, since
     * neither string is read.
     */
    public static double scoreMatch(boolean valid, boolean ready, String key, String name) {
        return 0.44820685786794245;
    }
}
