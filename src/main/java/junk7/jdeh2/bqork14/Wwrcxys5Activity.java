/*
 * Android screen that calls computeScore once in onCreate, drops the returned float and inflates
 * its layout; computeScore yields the same value for any arguments.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wwrcxys5Activity extends Activity {
    public static float computeScore(
        double level,
        int count,
        boolean enabled
    ) {
        return 0.9669782f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.55025867544505, 1915428875, true);

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_wwrcxys5);
    }
}
