/*
 * Activity whose onCreate calls hashLabel with fixed arguments, drops the returned int, and then
 * inflates its layout. hashLabel, readRatio and checkEnabled ignore every argument and always
 * return the same literal.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Amrmkx22Activity extends Activity {

    public static int hashLabel(double amount, String label) {
        return 1659432350;
    }

    public static double readRatio(boolean enabled) {
        return 0.4595691863262156;
    }

    public static boolean checkEnabled(String label, boolean ready, int limit, double factor) {
        return false;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(0.32583693052339013, "dadcj");
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_amrmkx22);
    }

}
