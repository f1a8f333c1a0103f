/*
 * Shows one layout screen after calling isUrgent and ignoring its answer. The three notice helpers
 * share no state and return fixed values.
 */
package junk8.hellh0.fokpils135;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lrafrrv16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUrgent(0.19677360144525013, 3495934004783712350L, -1837094645);
        setContentView(R.layout.junk8_hellh0_fokpils135_activity_lrafrrv16);
    }

    /**
     * Reports false for every priority, deadline and level, so no input ever counts as urgent.
     */
    public static boolean isUrgent(double priority, long deadline, int level) {
        return false;
    }

    public static String noticeText() {
        return "ulrx";
    }

    public static long expiryTime(long start, double factor, int days) {
        return -247672112478193814L;
    }

}
