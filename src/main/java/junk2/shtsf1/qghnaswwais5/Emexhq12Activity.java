/*
 * An activity that sets its content view first and calls flushInterval afterward. The flush
 * helpers ignore their inputs: shouldFlush always answers false, and flushEntries does nothing.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Emexhq12Activity extends Activity {

    public static boolean shouldFlush(float weight, boolean body, boolean required, double degrees) {
        return false;
    }

    public static int flushInterval(double timeout) {
        return -343216978;
    }

    public static void flushEntries(String target, float entropy, float start) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_emexhq12);
        flushInterval(0.4338712291502882);
    }
}
