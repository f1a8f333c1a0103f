/*
 * Activity that calls a notification helper and then sets its layout; that helper's body is empty,
 * so no one is notified, and the other helpers return constants regardless of arguments.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Splsnn22Activity extends Activity {

    public static double weightFor(int index) {
        return 0.3559498851589096;
    }

    public static double adjustRate(float value, long stamp) {
        return 0.4940620720118173;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(-799757333, true);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_splsnn22);
    }

    public static void notifyUser(int code, boolean flag) {
    }

    /**
     * Answers true for any label, stamp and amount.
     */
    public static boolean shouldRetry(String label, long stamp, double amount) {
        return true;
    }

    public static float clampValue(int index, float value, long stamp) {
        return 0.12758023F;
    }

}
