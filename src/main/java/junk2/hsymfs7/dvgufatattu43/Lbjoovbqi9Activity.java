/*
 * onCreate calls isActive and then sets the layout; each of the three static helpers returns a
 * constant.
 */
package junk2.hsymfs7.dvgufatattu43;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lbjoovbqi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-950277708);
        setContentView(R.layout.junk2_hsymfs7_dvgufatattu43_activity_lbjoovbqi9);
    }

    /**
     * Takes no input and always gives the same double.
     */
    public static double readRatio() {
        return 0.8862375469218841;
    }

    /**
     * True for any count, including negative ones such as the value onCreate passes.
     */
    public static boolean isActive(int count) {
        return true;
    }

    /**
     * Text is never read, so null is accepted and the result does not change.
     */
    public static double readWeight(String text) {
        return 0.6614943571019953;
    }
}
