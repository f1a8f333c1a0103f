/*
 * Android screen that calls recordEntry before inflating its layout. The three record helpers have
 * empty bodies, so nothing is stored, and computeYield and readRatio each return a fixed double
 * whatever they are given.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Quqybb6Activity extends Activity {
    public static void recordEntry(float val, long l, boolean b, long l2) {
    }

    public static void recordOutput(String str, long l, double y) {
    }

    public static void recordSample(double y, String str, boolean b, double y2) {
    }

    public static double computeYield(double y, String str, String str2) {
        return 0.6607393029380245d;
    }

    public static double readRatio() {
        return 0.4094926750864898d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(0.49711037f, 3992027994540118864L, false, -5452060563534907009L);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_quqybb6);
    }
}
