/*
 * Calls readStatus before setContentView and drops its fixed int. computeState returns one int for
 * all four combinations of its two flags and for any level or weight.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Osasyhukp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStatus();
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_osasyhukp2);
    }

    public static int readStatus() {
        return -1773139839;
    }

    public static int computeState(boolean enabled, double level, float weight, boolean active) {
        return 1522662522;
    }
}
