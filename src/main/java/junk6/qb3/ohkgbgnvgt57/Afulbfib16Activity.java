/*
 * Shows one screen; onCreate first calls applyRecord with a fixed key, flag and seed, but
 * applyRecord's body is empty, so nothing is recorded.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Afulbfib16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRecord("hxk", false, -3689494309119639042L);
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_afulbfib16);
    }

    public static void applyRecord(String key, boolean flag, long seed) {
    }
}
