/*
 * Android screen that calls buildSummary with literal values, then sets its layout. buildSummary
 * returns fixed text and computeAngle a fixed double whatever arguments each receives, so a null
 * string passes through without error.
 */
package junk7.rkgry4.grvvybrdkoow87;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wpejl0Activity extends Activity {

    public static double computeAngle(float amount, boolean flag, double ratio, double otherRatio) {
        return 0.5587573582360371;
    }

    public static String buildSummary(double ratio, String text, int number, int otherNumber) {
        return "fbnysn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSummary(0.8370011725847071, "wwwgahmw", -936045978, 1785828818);
        setContentView(R.layout.junk7_rkgry4_grvvybrdkoow87_activity_wpejl0);
    }
}
