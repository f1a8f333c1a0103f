/*
 * Shows one screen after calling computeSpread, which returns one fixed long whether enabled is
 * true or false and for any weight or level; onCreate discards it.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Phgcdmqr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpread(false, 0.6794096060856673, 1576317953);
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_phgcdmqr15);
    }

    public static long computeSpread(boolean enabled, double weight, int level) {
        return -6574129062794645598L;
    }
}
