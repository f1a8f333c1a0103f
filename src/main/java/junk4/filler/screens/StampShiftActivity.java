/*
 * Defines a screen that calls shiftStamp before loading its layout; the remaining helpers either
 * return literals or have empty bodies, and none keeps timer or stamp state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class StampShiftActivity extends Activity {
    /**
     * The enabled flag and reference do not affect the result; true and false give the same long.
     */
    public static long shiftStamp(boolean enabled, long reference) {
        return 9192902863899018405L;
    }
    public static void stopTimer() {
    }
    public static String versionTag() {
        return "itwamx";
    }
    public static String nameFor(String name, double level, float threshold) {
        return "iyy";
    }
    /**
     * Empty body; the marker is not stored anywhere.
     */
    public static void touchStamp(long marker) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftStamp(false, -2527810392818352057L);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_ucbganb14);
    }
}
