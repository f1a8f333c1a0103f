/*
 * Android screen that calls computeBuild in onCreate, discards the long it returns and inflates
 * its layout. computeBuild returns one literal for any arguments and showVersion does nothing.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kgtmdsrv16Activity extends Activity {
    public static void showVersion(int value, String name) {
        // no-op
    }

    public static long computeBuild(
        double scale,
        float value,
        boolean flag,
        boolean enabled
    ) {
        return -78932739582127265L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBuild(0.9408407170044883, 0.7450129f, true, true);

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_kgtmdsrv16);
    }
}
