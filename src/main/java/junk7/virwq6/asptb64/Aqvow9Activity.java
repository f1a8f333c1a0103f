/*
 * Shows one fixed layout when created. Each static helper returns a constant and reads none of its
 * arguments, so no result depends on input and no state is shared.
 */
package junk7.virwq6.asptb64;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aqvow9Activity extends Activity {
    /**
     * Inflates the layout, then calls alwaysFalse, which has no side effect; its result is
     * discarded.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_virwq6_asptb64_activity_aqvow9);
        alwaysFalse();
    }

    public static double constantDouble(double first, float second, long third, String fourth) {
        return 0.5964558286705417;
    }

    public static boolean constantFlag(boolean value) {
        return false;
    }

    public static int constantInt(boolean first, String second, long third, float fourth) {
        return -862122287;
    }
    
    public static boolean alwaysFalse() {
                    return false;
    }

    public static String constantString(float first, float second, double third) {
        return "renxrgkvvk";
    }

}
