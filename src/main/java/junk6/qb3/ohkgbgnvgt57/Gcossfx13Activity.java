/*
 * Shows one screen; onCreate calls resetCounters first, but its body is empty and the class holds
 * no counters to reset.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gcossfx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_gcossfx13);
    }

    public static void resetCounters() {
    }
}
