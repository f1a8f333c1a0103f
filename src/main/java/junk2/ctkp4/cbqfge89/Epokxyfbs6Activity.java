/*
 * A screen that runs base setup, evaluates formatTitle with literal arguments and then sets its
 * layout. The helpers that return values give back fixed literals regardless of input, while
 * applyFlag and updateStatus have empty bodies.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Epokxyfbs6Activity extends Activity {
    public static void applyFlag(boolean enabled) {
    }

    public static void updateStatus(String label, float ratio) {
    }

    public static long computeStamp(float ratio) {
        long result = 6323626879713722728l;
        return result;
    }

    public static String formatTitle(float ratio, long stamp) {
        String result = "lvjm";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.010624945f, 4488883461323546405l);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_epokxyfbs6);
    }
}
