/*
 * onCreate only inflates the layout, and none of the four static helpers is called here. Each
 * returns a literal, so readOffset gives the same long for any string, and computeDensity and
 * isMatched do not read their flags.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mwvaadv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_mwvaadv7);
    }

    public static long readOffset(String value) {
        return 2242209822170137976L;
    }

    public static String readSuffix() {
        return "tlpm";
    }

    /**
     * All eight combinations of the three flags, with any cap, yield the same float.
     */
    public static float computeDensity(boolean enabled, boolean active, boolean flag, float cap) {
        return 0.1893751f;
    }

    public static boolean isMatched(String label, boolean flag, float factor) {
        return true;
    }
}
