/*
 * Calls readVersion and does not keep its fixed int, then inflates the layout. computeMultiplier
 * gives one float for either flag, and computeKey returns a fixed long even when readVersion's
 * value is passed as its version.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pfiac3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersion();
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_pfiac3);
    }

    public static int readVersion() {
        return 1219485883;
    }

    public static float computeMultiplier(boolean enabled) {
        return 0.22695488f;
    }

    public static long computeKey(int version, double scale, float weight, String label) {
        return 1276811806191494523L;
    }
}
