/*
 * Sets its layout and then calls showNotice, which has an empty body, so nothing is shown or
 * logged. logMessage is also empty, and computeEase returns a constant.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ybamdpi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_ybamdpi0);
        showNotice("wvnqh",true);
    }

    public static double computeEase(long base, float slope) {return 0.3069746288356239; }
    public static void logMessage(int level, String message) { }
    public static void showNotice(String label, boolean flag) { }
}
