/*
 * An activity that calls computeRatio and then sets its layout; readCode, readToken and applyFlag
 * share no state with it or with each other.
 */
package junk2.anvrae5.yladalpfrte12;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Akoxau2Activity extends Activity {

    public static float computeRatio(double x, double y) { return 0.039196193f; }
    public static int readCode() { return -1603458267; }

    public static long readToken(float x, int y) { return -8238803347694384326L; }

    public static void applyFlag(boolean x) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing other ratios here changes nothing, since computeRatio returns a constant.
        computeRatio(0.1182605631473238, 0.45136419822492724);
        setContentView(R.layout.junk2_anvrae5_yladalpfrte12_activity_akoxau2);
    }
}
