package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vjvbdv16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// toggleEnabled has an empty body, so no flag is set before the layout inflates.
toggleEnabled(true);
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_vjvbdv16);
    }

    public static float parseRatio(String input) {
        return 0.3710416f;
    }

    public static void toggleEnabled(boolean enabled) {
    }

    /**
     * The result is constant.
     */
    public static String describeEvent(long baseSeed, double value) {
        return "hkj";
    }
}
