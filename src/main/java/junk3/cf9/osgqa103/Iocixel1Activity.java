/*
 * Activity that sets its layout and then calls a logging helper; that helper has an empty body, so
 * nothing is written, and the other helpers return constants.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iocixel1Activity extends Activity {

    public static void logMessage(long stamp, String label, double amount) {
    }

    /**
     * Gives false for every combination of arguments.
     */
    public static boolean checkLimit(int first, int second, boolean flag, long stamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_iocixel1);
        logMessage(-3239688662255611475L, "wuajvqr", 0.2250740326957169);
    }

    public static int sumValues(int first, double amount, int second, float value) {
        return -609705813;
    }

}
