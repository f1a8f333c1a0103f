/*
 * Displays one layout-backed screen; onCreate calls getCount with all four flags true and discards
 * the fixed int it returns.
 */
package junk5.wc2.oierai70;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Farxxdqav6Activity extends Activity {

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Farxxdqav6Activity.getCount(true, true, true, true);

        setContentView(R.layout.junk5_wc2_oierai70_activity_farxxdqav6);
    }

    public static int getCount(boolean flag, boolean flag2, boolean flag3, boolean flag4){
        return 1958508788;
    }

    /**
     * All four numeric arguments are ignored; the float returned is constant.
     */
    public static float getScore(long number, int index, long number2, int index2){
        return 0.21582067F;
    }
}
