/*
 * Calls formatTitle before setting this activity's layout and drops the string; the other helpers
 * return fixed values, and renderFrame has an empty body.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jewuv18Activity extends Activity {

public static void renderFrame(float scale, int count, boolean enabled, float offset) {
    }

    public static String formatTitle(long stamp, double ratio) {
        return "hcxvein";
    }

    /**
     * Neither string is read, so a null label or tag gives the same float.
     */
    public static float weighQuota(float scale, String label, boolean enabled, String tag) {
        return 0.53016746F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(7982817989409829024L,0.3404999577268055);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_jewuv18);
    }
}
