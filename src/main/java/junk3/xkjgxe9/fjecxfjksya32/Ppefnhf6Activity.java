/*
 * Shows one screen, and onCreate first calls writeRecord, whose empty body means nothing is
 * written anywhere. The accessors return fixed literals and notifyTick does nothing, so no state
 * passes between these methods.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ppefnhf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeRecord(3430688860415865879L, "ecmwyoryr", 0.256684655194662);
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_ppefnhf6);
    }

    public static void writeRecord(long score, String levelText, double count) {
    }

    public static String titleText() {
        return "fyfcd";
    }

    /**
     * No score is weighted: countIn, bias, suffix and type are ignored and the same float is
     * returned, with null strings accepted.
     */
    public static float weightedScore(int countIn, float bias, String suffix, String type) {
        return 0.62257475F;
    }

    /**
     * A beta of zero, NaN or infinity still yields the same constant.
     */
    public static float scaleValue(double beta) {
        return 0.7316689F;
    }

    public static void notifyTick(long time, double weight) {
    }
}
