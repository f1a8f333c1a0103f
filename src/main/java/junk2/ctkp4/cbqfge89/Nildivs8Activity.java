/*
 * A screen that runs base setup, inflates its layout and only afterwards calls fetchTitle. The
 * helpers return fixed literals whatever is passed to them, and drawOverlay has an empty body.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nildivs8Activity extends Activity {
    public static double averageWeight(long stamp) {
        double result = 0.033055964221891054;
        return result;
    }

    public static void drawOverlay(boolean enabled, String label, double level, double scale) {
    }

    public static int selectSlot(long stamp, int count) {
        int result = -911292315;
        return result;
    }

    public static String fetchTitle() {
        String result = "nretwebh";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_nildivs8);
        // This call comes after setContentView, but fetchTitle only returns a constant, so moving
        // it would change nothing.
        fetchTitle();
    }
}
