/*
 * Android screen that calls nextDelay in onCreate and then inflates its layout. nextDelay returns
 * one double for any seed, isScheduled is always false, and labelFor and readWeight also return
 * literals.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wdpxq6Activity extends Activity {
    public static double nextDelay(boolean flag, double seed) {
        return 0.7179667948613038;
    }

    public static boolean isScheduled() {
        return false;
    }

    public static String labelFor(int count) {
        return "jdk";
    }

    public static double readWeight() {
        return 0.8802181287783742;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextDelay(true, 0.7350660556428614);

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_wdpxq6);
    }
}
