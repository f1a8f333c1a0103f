/*
 * Inflates this activity's layout after calling computeHeight with a fixed double. The check
 * helpers return false and applyDelay returns at once, whatever their arguments.
 */
package junk4.toxf6.eybje77;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kxogsln15Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeHeight ignores value and returns one float, so this call does not shape the view.
        computeHeight(0.1120925031660458d);

        setContentView(R.layout.junk4_toxf6_eybje77_activity_kxogsln15);
    }

    public static float computeHeight(double value) {
        return 0.5623035f;
    }

    public static boolean checkActive(long time) {
        return false;
    }

    /**
     * checkRange returns false for every count and every long, including extreme or negative
     * values.
     */
    public static boolean checkRange(int count, long first, long second, long third) {
        return false;
    }


    public static void applyDelay(long time) {

    }

    public static double computeYield(int first, int second, float factor) {
        return 0.22069910134411874d;
    }

}
