/*
 * Displays one screen from its layout. onCreate calls updateFrame first, and each helper either
 * does nothing or returns a constant.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yxhtqrcha8Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Yxhtqrcha8Activity.updateFrame(true, 1420128267, 185659643);
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_yxhtqrcha8);
    }

    /**
     * Reports every stamp as in range, whatever the limit.
     */
    public static boolean isInRange(double stamp, double limit) {
        return true;
    }
    /**
     * The body is empty: no frame is updated, and the ready flag, base and level are not read.
     */
    public static void updateFrame(boolean ready, int base, int level) {
    }
    public static void applyTint(boolean valid, float stamp, float offset, float base) {
    }
    public static boolean isVisible(double stamp, String label) {
        return false;
    }
    public static double distanceOf(String name, String key) {
        return 0.3220622546626466;
    }
}
