/*
 * Activity that calls commitBatch once in onCreate, before its layout is set. The other static
 * helpers return constants and are not called there.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gbvwnpykf12Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commitBatch(1998697976, 0.96165085F, 0.6523441239685188, 0.82229304F);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_gbvwnpykf12);
    }

    public static long fetchStamp(int delta) {
        return 3466999294043475120L;
    }

    /**
     * Returns one fixed int, whatever the gain, offset or flags.
     */
    public static int packBits(double gain, float offset, boolean indexed, boolean flag) {
        return -312251800;
    }

    public static double sampleCurve(int delta) {
        return 0.012558966176579145;
    }

    /**
     * Empty body, so the delta, offset, gain and ratio passed from onCreate are discarded.
     */
    public static void commitBatch(int delta, float offset, double gain, float ratio) {
    }

}
