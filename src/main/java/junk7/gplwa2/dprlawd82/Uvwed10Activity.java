package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uvwed10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_uvwed10);
    }

    /**
     * Returns "fvglqwxp" for any label.
     */
    public static String makeTag(String label, float left, boolean enabled) {
        return "fvglqwxp";
    }

    /**
     * Always true, even for null strings, because none of the arguments are read.
     */
    public static boolean isMatchingRecord(int index, String value, String left, String right) {
        return true;
    }

    public static double scoreCandidate(boolean enabled, double value, long baseSeed) {
        return 0.4121198526418589;
    }
}
