/*
 * Shows one screen after calling getFactor with a fixed prefix and discarding the double.
 * getFactor and computeAnchor each return a constant, so the prefix, offset and factor never
 * change their results.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pqeoxvmgm18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor("tlx");
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_pqeoxvmgm18);
    }

    public static double getFactor(String prefix) {
        return 0.19471907613813444;
    }

    public static long computeAnchor(long offset, double factor) {
        return -7823514596370100010L;
    }
}
