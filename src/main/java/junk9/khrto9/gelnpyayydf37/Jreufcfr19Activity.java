/*
 * Activity that sets its layout and then calls itemSpacing, ignoring the float it returns.
 * itemSpacing, menuSeed and menuWeight each return a constant independent of their arguments.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jreufcfr19Activity extends Activity {

    public static float itemSpacing(int level) {
        return 0.3407194f;
    }

    public static long menuSeed(boolean start, boolean height, boolean expired) {
        return -8926258163787670507L;
    }

    public static int menuWeight(String weight, float interval, boolean price, double multiplier) {
        return -149792867;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_jreufcfr19);
        // A negative level is accepted; the method neither checks nor uses it.
        itemSpacing(-362471047);
    }

}
