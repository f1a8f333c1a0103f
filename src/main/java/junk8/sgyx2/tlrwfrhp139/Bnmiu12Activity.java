/*
 * Shows one screen after calling computeCount, which returns the same int for any seed or flag.
 * onCreate does not keep that result.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bnmiu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-8266740308276111720L, true);
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_bnmiu12);
    }

    public static int computeCount(long seed, boolean enabled) {
        return 2000870011;
    }

    /**
     * computeStamp returns a fixed long, so no overflow can come from amount or from the float
     * arguments.
     */
    public static long computeStamp(float scale, float offset, long amount) {
        return 1760681739042375438L;
    }
}
