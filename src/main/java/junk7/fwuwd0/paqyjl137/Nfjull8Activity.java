/*
 * On creation calls scoreRange and discards its result, then sets the activity's layout;
 * makeCaption and scoreRange both ignore their arguments and return fixed values.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nfjull8Activity extends Activity {
    public static String makeCaption(double a, float b, int c) {
        return "rhsnhgh";
    }

    public static double scoreRange(String label, long code, String suffix, double ratio) {
        // Same double whatever label, code, suffix or ratio are passed.
        return 0.38268501436013636;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRange("yddeb", 8059656544221888044L, "kubujlr", 0.9413705517218207);
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_nfjull8);
    }
}
