/*
 * Displays one layout-backed screen after calling getLimit with a fixed factor and dropping the
 * constant double it returns.
 */
package junk5.wc2.oierai70;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qywhqmxq7Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qywhqmxq7Activity.getLimit(0.16489595F);

        setContentView(R.layout.junk5_wc2_oierai70_activity_qywhqmxq7);
    }

    public static double getLimit(float factor){
        return 0.6408035400472193;
    }

    /**
     * Returns true for every combination of inputs, so it never rejects anything.
     */
    public static boolean isAllowed(double amount, float factor, boolean flag, long number){
        return true;
    }
}
