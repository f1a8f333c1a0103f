/*
 * Displays one screen from its layout, then calls countSteps. Both helpers return constants and
 * ignore their arguments.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hjdowbec5Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_hjdowbec5);
        Hjdowbec5Activity.countSteps(1460639897, 0.212259f, 0.63345075f);
    }

    /**
     * No steps are counted, and the result is the same negative int for any factor, limit or
     * total.
     */
    public static int countSteps(int factor, float limit, float total) {
        return -2072513000;
    }
    public static String defaultTitle() {
        return "hfkmjvmso";
    }
}
