/*
 * Displays one screen from its layout, then calls applyDelay. The helpers keep no state, and the
 * two void ones do nothing.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Glwkofsls14Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_glwkofsls14);
        Glwkofsls14Activity.applyDelay(-2113616310);
    }

    /**
     * No delay happens, and the call returns at once whatever the weight.
     */
    public static void applyDelay(int weight) {
    }
    public static void clearBuffer() {
    }
    public static String selectName(float seed, long ratio, boolean enabled) {
        return "nwhvnuypb";
    }
}
